/*
 * Builds the settings screen and wires it up. onCreateView inflates the layout, confirms that each
 * required child view exists and wraps the arrows and row containers in a FragmentSettingsBinding.
 * onViewCreated then reads the stored language code from lazily fetched preferences, animates nine
 * arrow icons round by 180 degrees for "ar", "fa" and "iw", and gives each of nine rows its own
 * SettingsClickListener with a distinct integer from 0 to 8. The binding is the only state the
 * lifecycle methods share: onCreateView sets it, onViewCreated reads it and onDestroyView clears
 * it, so the framework's call order is what keeps it valid.
 */
package com.lorriria.recoverdata.sylano.fragments;

import databinding.FragmentSettingsBinding;

import app.recovery.ui.SettingsAction;
import app.recovery.ui.SettingsClickListener;


import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;


import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment can outlive its view, for example while it sits on the back stack, so view state is
 * held only through binding and is rebuilt each time onCreateView runs.
 */
public final class Settings extends Fragment {
    /**
     * Null before the view is inflated and again after onDestroyView() runs; every access in
     * onViewCreated asserts it is non-null, so using it outside that window throws.
     */
    public FragmentSettingsBinding binding;
    /**
     * The preferences are fetched lazily on first use through the provider built with selector 4;
     * onViewCreated reads the display language from them.
     */
    public final Lazy prefs = LazyKt.lazy(new SettingsAction(this, 4));

    /**
     * Clears the binding once the framework has torn down the view hierarchy; a later onCreateView
     * builds a fresh one.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old views be collected while the fragment instance lives
        // on; any code that reads binding after this point fails the non-null checks instead of
        // touching detached views.
        binding = null;
    }

    /**
     * Runs after onCreateView has set binding, which is why the non-null assertions below hold;
     * the rotations are decided once per view creation from the preference value at that moment.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view throws here at once, although the method works through binding rather than
        // this parameter.
        Intrinsics.checkNotNullParameter(view, "view");
        // The first getValue call runs the provider and caches its result, so later calls on this
        // fragment return the same SharedPreferences object.
        SharedPreferences sharedPreferences = (SharedPreferences) prefs.getValue();
        // Throws if the provider yielded null, before any preference is read.
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        // When lang_code was never stored, the default "en" comes back; it matches no case below,
        // so the arrows keep the orientation the layout gives them.
        String langCode = sharedPreferences.getString("lang_code", "en");
        // Right-to-left languages get their arrow icons turned around
        if (langCode != null) {
            // The switch picks a case by hash and each case then confirms with equals; for example
            // "ar" hashes to 97 * 31 + 114 = 3121, and "fa" to 102 * 31 + 97 = 3259.
            switch (langCode.hashCode()) {
                case 3121:
                    // A different string that shares the hash fails this test and breaks out
                    // without rotating anything.
                    if (langCode.equals("ar")) {
                        // Read into a local after a single assertion, so the nine rotations below
                        // all use one checked reference.
                        FragmentSettingsBinding binding = this.binding;
                        Intrinsics.checkNotNull(binding);
                        // animate().rotation sets an absolute target angle, so running onViewCreated again
                        // does not add more turns; the change is animated rather than applied at
                        // once.
                        binding.sixthArrow.animate().rotation(180.0f);
                        binding.seventhArrow.animate().rotation(180.0f);
                        binding.eighthArrow.animate().rotation(180.0f);
                        binding.ninthArrow.animate().rotation(180.0f);
                        binding.firstArrow.animate().rotation(180.0f);
                        binding.fifthArrow.animate().rotation(180.0f);
                        binding.fourthArrow.animate().rotation(180.0f);
                        binding.thirdArrow.animate().rotation(180.0f);
                        // 1980 degrees is 5 * 360 + 180, so this arrow comes to rest facing the
                        // same way as the other eight, after spinning through five extra full
                        // circles during the animation.
                        binding.secondArrow.animate().rotation(1980.0f);
                        break;
                    }
                    break;
                case 3259:
                    if (langCode.equals("fa")) {
                        FragmentSettingsBinding binding = this.binding;
                        Intrinsics.checkNotNull(binding);
                        // Same nine rotations as the "ar" case; the three language branches differ
                        // only in the code they match.
                        binding.sixthArrow.animate().rotation(180.0f);
                        binding.seventhArrow.animate().rotation(180.0f);
                        binding.eighthArrow.animate().rotation(180.0f);
                        binding.ninthArrow.animate().rotation(180.0f);
                        binding.firstArrow.animate().rotation(180.0f);
                        binding.fifthArrow.animate().rotation(180.0f);
                        binding.fourthArrow.animate().rotation(180.0f);
                        binding.thirdArrow.animate().rotation(180.0f);
                        binding.secondArrow.animate().rotation(1980.0f);
                        break;
                    }
                    break;
                // 3374 is the hash of "iw": 105 * 31 + 119, the code stored for Hebrew.
                case 3374:
                    if (langCode.equals("iw")) {
                        FragmentSettingsBinding binding = this.binding;
                        Intrinsics.checkNotNull(binding);
                        // Again the same nine rotations, so all three right-to-left codes end with
                        // identical arrow orientation.
                        binding.sixthArrow.animate().rotation(180.0f);
                        binding.seventhArrow.animate().rotation(180.0f);
                        binding.eighthArrow.animate().rotation(180.0f);
                        binding.ninthArrow.animate().rotation(180.0f);
                        binding.firstArrow.animate().rotation(180.0f);
                        binding.fifthArrow.animate().rotation(180.0f);
                        binding.fourthArrow.animate().rotation(180.0f);
                        binding.thirdArrow.animate().rotation(180.0f);
                        binding.secondArrow.animate().rotation(1980.0f);
                        break;
                    }
                    break;
            }
        }
        // Reached for every language, including those that rotated nothing, so all nine rows get
        // click listeners whenever onViewCreated completes.
        FragmentSettingsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Each row gets a new listener instance bound to this fragment and a distinct integer from
        // 0 to 8; a recreated view gets new listeners because onViewCreated runs again for it.
        binding.sixthRow.setOnClickListener(new SettingsClickListener(this, 0));
        binding.eighthRow.setOnClickListener(new SettingsClickListener(this, 1));
        binding.seventhRow.setOnClickListener(new SettingsClickListener(this, 2));
        binding.ninthRow.setOnClickListener(new SettingsClickListener(this, 3));
        binding.fifthRow.setOnClickListener(new SettingsClickListener(this, 4));
        binding.fourthRow.setOnClickListener(new SettingsClickListener(this, 5));
        binding.thirdRow.setOnClickListener(new SettingsClickListener(this, 6));
        binding.secondRow.setOnClickListener(new SettingsClickListener(this, 7));
        binding.firstRow.setOnClickListener(new SettingsClickListener(this, 8));
    }

    /**
     * Inflates the layout and checks every required child before building the binding, so the
     * binding never holds a null view; a missing child aborts view creation with an exception.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing the container supplies layout parameters, while attachToRoot false leaves adding
        // the view to the fragment framework.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup fails the exception
        // at the end names that view; e.g. if more_apps is absent, i equals R.id.more_apps when
        // the chain falls through.
        int i = R.id.settings_icon_1;
        // Icons and headers such as this one are only checked for presence and are not passed to
        // the binding.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.settings_icon_1)) != null) {
            i = R.id.notification_access_arrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.notification_access_arrow);
            if (imageView != null) {
                i = R.id.settings_icon_2;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.settings_icon_2)) != null) {
                    i = R.id.more_apps;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.more_apps);
                    if (constraintLayout != null) {
                        i = R.id.more_apps_arrow;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.more_apps_arrow);
                        if (imageView2 != null) {
                            i = R.id.more_apps_icon;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.more_apps_icon)) != null) {
                                i = R.id.others_header;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.others_header)) != null) {
                                    i = R.id.privacy_policy;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.privacy_policy);
                                    if (constraintLayout2 != null) {
                                        i = R.id.privacy_policy_arrow;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.privacy_policy_arrow);
                                        if (imageView3 != null) {
                                            i = R.id.privacy_policy_icon;
                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.privacy_policy_icon)) != null) {
                                                i = R.id.rate_us_arrow;
                                                // The rate_us arrow is checked before its row, so if
                                                // both are missing the error names the arrow.
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.rate_us_arrow);
                                                if (imageView4 != null) {
                                                    i = R.id.rate_us_icon;
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.rate_us_icon)) != null) {
                                                        i = R.id.rate_us;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rate_us);
                                                        if (constraintLayout3 != null) {
                                                            i = R.id.notification_access;
                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.notification_access);
                                                            if (constraintLayout4 != null) {
                                                                i = R.id.language;
                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.language);
                                                                if (constraintLayout5 != null) {
                                                                    i = R.id.language_arrow;
                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.language_arrow);
                                                                    if (imageView5 != null) {
                                                                        i = R.id.language_icon;
                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.language_icon)) != null) {
                                                                            i = R.id.wa;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.wa)) != null) {
                                                                                i = R.id.wa_chat;
                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.wa_chat);
                                                                                if (constraintLayout6 != null) {
                                                                                    i = R.id.wa_chat_arrow;
                                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.wa_chat_arrow);
                                                                                    if (imageView6 != null) {
                                                                                        i = R.id.wa_icon;
                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.wa_icon)) != null) {
                                                                                            i = R.id.wa_media;
                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.wa_media);
                                                                                            if (constraintLayout7 != null) {
                                                                                                i = R.id.wa_media_arrow;
                                                                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.wa_media_arrow);
                                                                                                if (imageView7 != null) {
                                                                                                    i = R.id.wab;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.wab)) != null) {
                                                                                                        i = R.id.wab_chat;
                                                                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.wab_chat);
                                                                                                        if (constraintLayout8 != null) {
                                                                                                            i = R.id.wab_chat_arrow;
                                                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.wab_chat_arrow);
                                                                                                            if (imageView8 != null) {
                                                                                                                i = R.id.wab_chat_icon;
                                                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.wab_chat_icon)) != null) {
                                                                                                                    i = R.id.wab_icon;
                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.wab_icon)) != null) {
                                                                                                                        i = R.id.wab_media;
                                                                                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.wab_media);
                                                                                                                        if (constraintLayout9 != null) {
                                                                                                                            i = R.id.wab_media_arrow;
                                                                                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.wab_media_arrow);
                                                                                                                            if (imageView9 != null) {
                                                                                                                                // The layout root itself must be a NestedScrollView;
                                                                                                                                // any other root type fails this cast with a
                                                                                                                                // ClassCastException.
                                                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                                                                                                // The binding receives the root plus nine row
                                                                                                                                // containers and nine arrows, eighteen views in all;
                                                                                                                                // its constructor decides which layout view becomes
                                                                                                                                // which numbered field.
                                                                                                                                binding = new FragmentSettingsBinding(nestedScrollView, imageView, constraintLayout, imageView2, constraintLayout2, imageView3, imageView4, constraintLayout3, constraintLayout4, constraintLayout5, imageView5, constraintLayout6, imageView6, constraintLayout7, imageView7, constraintLayout8, imageView8, constraintLayout9, imageView9);
                                                                                                                                // The framework then passes this returned root to
                                                                                                                                // onViewCreated as its view argument.
                                                                                                                                return nestedScrollView;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the
        // saved id into its resource name so the message identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
