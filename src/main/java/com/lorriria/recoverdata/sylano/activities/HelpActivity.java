/*
 * Shows a four-page help slideshow in a fullscreen window, in the language saved in preferences.
 * attachBaseContext turns the stored language name into a locale code and wraps the base context
 * before any resources load. onCreate inflates the layout, checks that every required view exists,
 * and then wires a ViewPager to an adapter, a dot indicator, a page transformer, a color-blending
 * page listener, next and skip click handlers and a back-press callback. onDestroy detaches the
 * adapter again and relies on the binding that onCreate stored.
 */
package com.lorriria.recoverdata.sylano.activities;

import com.lorriria.recoverdata.sylano.R;

import providers.PreferencesProvider;

import app.channels.ActionLambda;

import databinding.ActivityHelpBinding;

import transforms.PagerTransformer;

import kotlin.LazyKt;

import app.billing.ActionClickListener;
import app.billing.HelpPageChangeListener;
import app.billing.HelpPagerAdapter;
import app.billing.ViewActionListener;

import app.multirole.MultiRoleHolder;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.WindowManager;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import kotlin.collections.CollectionsKt;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HelpActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate once all views are found. onDestroy reads it and throws if it was never
     * set.
     */
    public ActivityHelpBinding binding;
    public int currentPage;
    public static final int START_INDEX = 0;

    public HelpActivity() {
        LazyKt.lazy(new PreferencesProvider(this, 1));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "base");
        // Reads the same private recovery_pref file that the other activities use for the language
        // name.
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("recovery_pref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        MultiRoleHolder localeHelper = new MultiRoleHolder(sharedPreferences);
        // A missing lang key yields English, which maps to en below. A saved German gives de.
        String languageName = sharedPreferences.getString("lang", "English");
        
        // An unlisted name attaches the base context unchanged; a null value skips
        // super.attachBaseContext entirely. This table matches the other activities and must stay in
        // step with them.
        if (languageName != null) {
            String languageCode;
            switch (languageName) {
                case "English":
                    languageCode = "en";
                    break;
                case "Spanish":
                    languageCode = "es";
                    break;
                case "Italian":
                    languageCode = "it";
                    break;
                case "Arabic":
                    languageCode = "ar";
                    break;
                case "German":
                    languageCode = "de";
                    break;
                case "French":
                    languageCode = "fr";
                    break;
                case "Hindi":
                    languageCode = "hi";
                    break;
                case "Portuguese":
                    languageCode = "pt";
                    break;
                case "Turkish":
                    languageCode = "tr";
                    break;
                case "Vietnamese":
                    languageCode = "vi";
                    break;
                case "Indonesian":
                    // Indonesian and Hebrew use the older codes in and iw, the forms
                    // java.util.Locale has long reported for these languages.
                    languageCode = "in";
                    break;
                case "Chinese":
                    languageCode = "zh";
                    break;
                case "Hebrew":
                    languageCode = "iw";
                    break;
                case "Greek":
                    languageCode = "el";
                    break;
                case "Czech":
                    languageCode = "cs";
                    break;
                case "Korean":
                    languageCode = "ko";
                    break;
                case "Japanese":
                    languageCode = "ja";
                    break;
                case "Norwegian":
                    languageCode = "no";
                    break;
                case "Persian":
                    languageCode = "fa";
                    break;
                case "Dutch":
                    languageCode = "nl";
                    break;
                case "Malay":
                    languageCode = "ms";
                    break;
                case "Thai":
                    languageCode = "th";
                    break;
                case "Afrikaans":
                    languageCode = "af";
                    break;
                case "Russian":
                    languageCode = "ru";
                    break;
                default:
                    // Without a locale, the base context is attached as it is.
                    super.attachBaseContext(newBase);
                    return;
            }
            
            // The context returned by setLocale becomes the base, so resources looked up by this
            // activity follow the chosen language.
            super.attachBaseContext(localeHelper.setLocale(newBase, languageCode));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is given as both value and mask, so only the fullscreen flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // Resolve the required views; the first missing one is reported below
        View root = getLayoutInflater().inflate(R.layout.activity_help, null, false);
        // missingId is set to each id just before its lookup, so a null result makes the exception
        // below name that view. For example, a present ad_frame and a missing dotsIndicator yield
        // the dotsIndicator name.
        int missingId = R.id.ad_frame;
        FrameLayout container = ViewBindings.findChildViewById(root, R.id.ad_frame);
        if (container != null) {
            missingId = R.id.dotsIndicator;
            WormDotsIndicator indicator = ViewBindings.findChildViewById(root, R.id.dotsIndicator);
            if (indicator != null) {
                missingId = R.id.native_ad_layout;
                View includedView = ViewBindings.findChildViewById(root, R.id.native_ad_layout);
                if (includedView != null) {
                    // The included ad layout is bound as soon as it is found. This call therefore
                    // runs even when a later lookup fails and the method throws.
                    PagerTransformer.bind(includedView);
                    missingId = R.id.next;
                    TextView nextText = ViewBindings.findChildViewById(root, R.id.next);
                    if (nextText != null) {
                        missingId = R.id.skip;
                        TextView skipText = ViewBindings.findChildViewById(root, R.id.skip);
                        if (skipText != null) {
                            missingId = R.id.title;
                            // The title is only checked for presence and is not kept in the
                            // binding.
                            if (ViewBindings.findChildViewById(root, R.id.title) != null) {
                                missingId = R.id.viewPager;
                                ViewPager viewpager = ViewBindings.findChildViewById(root, R.id.viewPager);
                                if (viewpager != null) {
                                    // The cast assumes the layout root is a ConstraintLayout; any
                                    // other root type throws ClassCastException here.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    ActivityHelpBinding binding = new ActivityHelpBinding(rootLayout, container, indicator, nextText,
                                            skipText, viewpager, 3);
                                    this.binding = binding;
                                    // The binding is stored before the content is set, so
                                    // onDestroy can reach the pager whenever onCreate got this
                                    // far.
                                    setContentView(rootLayout);
                                    
                                    // Create onboarding slides
                                    List onboardingSlides = CollectionsKt.listOf(
                                        new Integer[]{R.layout.help_page_1, R.layout.help_page_2, R.layout.help_page_3, R.layout.help_page_4}
                                    );
                                    
                                    // The same list instance goes to the adapter, the page-change
                                    // listener and the next-button listener.
                                    HelpPagerAdapter onboardingPageAdapter = new HelpPagerAdapter(onboardingSlides, this);
                                    
                                    // Set up ViewPager
                                    ((ViewPager) binding.pager).setAdapter(onboardingPageAdapter);
                                    
                                    // Set up page indicator
                                    ViewPager pager = (ViewPager) binding.pager;
                                    WormDotsIndicator dotsIndicator = (WormDotsIndicator) binding.indicator;
                                    // Attached after the adapter is set, because the indicator
                                    // takes its dots from the pager's adapter.
                                    dotsIndicator.setViewPager(pager);
                                    
                                    // Set page transformer
                                    PagerTransformer pageTransformer = new PagerTransformer(4, false);
                                    ((ViewPager) binding.pager).setPageTransformer(false, pageTransformer);
                                    
                                    // Set up background color animation
                                    int[] colorList = new int[]{
                                        ContextCompat.getColor(this, R.color.help_bg_1), 
                                        ContextCompat.getColor(this, R.color.help_bg_2), 
                                        ContextCompat.getColor(this, R.color.help_bg_3), 
                                        ContextCompat.getColor(this, R.color.help_bg_4)
                                    };
                                    
                                    // ArgbEvaluator blends two ARGB colors channel by channel by a
                                    // fraction; for example, 0.5 gives their midpoint. The
                                    // listener receives it together with one color per page, four
                                    // in all.
                                    ArgbEvaluator argbEvaluator = new ArgbEvaluator();
                                    HelpPageChangeListener changePageListener = new HelpPageChangeListener(
                                        argbEvaluator, colorList, this, onboardingSlides
                                    );
                                    ViewPager listenedPager = (ViewPager) binding.pager;
                                    listenedPager.addOnPageChangeListener(changePageListener);
                                    
                                    // Set up navigation buttons
                                    ActionClickListener nextClickListener = new ActionClickListener(0, this, onboardingSlides);
                                    ((TextView) binding.nextText).setOnClickListener(nextClickListener);
                                    
                                    ViewActionListener skipClickListener = new ViewActionListener(this, 0);
                                    ((TextView) binding.skipText).setOnClickListener(skipClickListener);
                                    
                                    // With a null owner, the callback is not tied to any
                                    // lifecycle. Because it is enabled, it takes over back presses
                                    // from the first one.
                                    OnBackPressedDispatcherKt.addCallback(
                                        getOnBackPressedDispatcher(), 
                                        null, 
                                        true,
                                        new ActionLambda(
                                            this, 3
                                        )
                                    );
                                    // Leaving here skips the missing-view exception, so only the
                                    // failed lookup paths reach it.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // getResourceName returns the package:type/entry form, for example one ending in
        // id/viewPager, so the message names the absent view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the adapter drops the pager's reference to it, and through it to this activity.
        // If onCreate threw before the binding was set, throwUninitializedPropertyAccessException
        // throws here instead.
        ActivityHelpBinding binding = this.binding;
        if (binding != null) {
            ((ViewPager) binding.pager).setAdapter(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }
}
