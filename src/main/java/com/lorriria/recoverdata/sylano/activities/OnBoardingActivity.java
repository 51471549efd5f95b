/*
 * Runs a four-slide introduction in a fullscreen window, localized from the saved language name
 * before any resources load. onCreate checks the required views and builds four slides, each
 * pairing a drawable with a title and a description string. It hands them to a NativeAdAdapter
 * shown in a ViewPager2, together with a dot indicator, a next-button handler, a back-press
 * callback and a page-change callback. The adapter is kept in a field because onDestroy destroys
 * the native ad it holds and then resets the static state of NativeAdLoader.
 */
package com.lorriria.recoverdata.sylano.activities;

import com.lorriria.recoverdata.sylano.R;

import app.channels.ActionLambda;

import databinding.StickerBinding;

import com.google.android.gms.ads.nativead.NativeAd;

import app.billing.ActionClickListener;
import app.billing.NativeAdAdapter;
import app.billing.OnboardingItem;
import app.billing.PageChangeDispatcher;

import app.multirole.MultiRoleHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.view.WindowManager;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import androidx.appcompat.app.AppCompatActivity;

import nativeads.NativeAdLoader;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingActivity extends AppCompatActivity {
    public StickerBinding binding;
    /**
     * Set in onCreate. onDestroy reads its nativeAd and throws if the adapter was never assigned.
     */
    public NativeAdAdapter adapter;
    public static final int START_INDEX = 0;

    public OnBoardingActivity() {
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Uses the same preference file and lang key as the other activities; an absent value
        // means English.
        SharedPreferences sharedPreferences = base.getSharedPreferences("recovery_pref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        MultiRoleHolder localeHelper = new MultiRoleHolder(sharedPreferences);
        String languageName = sharedPreferences.getString("lang", "English");
        
        // A null value skips super.attachBaseContext and an unlisted name attaches the base context
        // unchanged; this table matches HelpActivity and must stay in step with it.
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
                    // Indonesian and Hebrew keep the older codes in and iw, which java.util.Locale
                    // has long used for them.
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
                    super.attachBaseContext(base);
                    return;
            }
            
            // Example: a saved Spanish passes es to setLocale, and the returned context becomes
            // the base.
            super.attachBaseContext(localeHelper.setLocale(base, languageCode));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Value and mask are both FLAG_FULLSCREEN, so only that flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // Resolve the required views; the first missing one is reported below
        View root = getLayoutInflater().inflate(R.layout.activity_on_boarding, null, false);
        // Each lookup first records its id in missingId. A present dotsIndicator and a missing
        // next button therefore report the next id.
        int missingId = R.id.dotsIndicator;
        WormDotsIndicator indicator = ViewBindings.findChildViewById(root, R.id.dotsIndicator);
        if (indicator != null) {
            // The root is cast before the remaining lookups, so a root that is not a
            // ConstraintLayout fails with ClassCastException even when all views exist.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            missingId = R.id.next;
            RelativeLayout nextButton = ViewBindings.findChildViewById(root, R.id.next);
            if (nextButton != null) {
                missingId = R.id.slidesPager;
                ViewPager2 slidesPager = ViewBindings.findChildViewById(root, R.id.slidesPager);
                if (slidesPager != null) {
                    missingId = R.id.title;
                    // Only the presence of the title is required; the binding does not keep it.
                    if (ViewBindings.findChildViewById(root, R.id.title) != null) {
                        StickerBinding binding = new StickerBinding(rootLayout, indicator, nextButton, slidesPager, 8);
                        this.binding = binding;
                        // The binding is set before the content, so the code below and onDestroy
                        // can use it.
                        setContentView(rootLayout);
                        
                        // Prepare slides data
                        String welcomeTitle = getString(R.string.onboarding_welcome_title);
                        // getString is a platform call, so each result is checked, and a null
                        // would throw at once rather than reach a slide.
                        Intrinsics.checkNotNullExpressionValue(welcomeTitle, "getString(...)");
                        String welcomeDescription = getString(R.string.onboarding_welcome_desc);
                        Intrinsics.checkNotNullExpressionValue(welcomeDescription, "getString(...)");
                        // Each slide pairs one drawable with its title and description strings.
                        OnboardingItem welcomeSlide = new OnboardingItem(R.drawable.onboarding_1, welcomeTitle, welcomeDescription);
                        
                        String selectionTitle = getString(R.string.onboarding_selection_title);
                        Intrinsics.checkNotNullExpressionValue(selectionTitle, "getString(...)");
                        String selectionDescription = getString(R.string.onboarding_selection_desc);
                        Intrinsics.checkNotNullExpressionValue(selectionDescription, "getString(...)");
                        OnboardingItem selectionSlide = new OnboardingItem(R.drawable.onboarding_2, selectionTitle, selectionDescription);
                        
                        String previewTitle = getString(R.string.onboarding_preview_title);
                        Intrinsics.checkNotNullExpressionValue(previewTitle, "getString(...)");
                        String previewDescription = getString(R.string.onboarding_preview_desc);
                        Intrinsics.checkNotNullExpressionValue(previewDescription, "getString(...)");
                        OnboardingItem previewSlide = new OnboardingItem(R.drawable.onboarding_3, previewTitle, previewDescription);
                        
                        String privacyTitle = getString(R.string.onboarding_privacy_title);
                        Intrinsics.checkNotNullExpressionValue(privacyTitle, "getString(...)");
                        String privacyDescription = getString(R.string.onboarding_privacy_desc);
                        Intrinsics.checkNotNullExpressionValue(privacyDescription, "getString(...)");
                        OnboardingItem privacySlide = new OnboardingItem(R.drawable.onboarding_4, privacyTitle, privacyDescription);
                        
                        // List order is page order: welcome is page 0 and privacy is page 3.
                        ArrayList slides = CollectionsKt.arrayListOf(welcomeSlide, selectionSlide, previewSlide, privacySlide);
                        NativeAdAdapter onBoardingAdapter = new NativeAdAdapter(this, slides);
                        // Kept so that onDestroy can release the native ad this adapter holds.
                        this.adapter = onBoardingAdapter;
                        
                        ((ViewPager2) binding.slidesPager).setAdapter(onBoardingAdapter);
                        
                        ViewPager2 pager = (ViewPager2) binding.slidesPager;
                        WormDotsIndicator dotsIndicator = (WormDotsIndicator) binding.dotsIndicator;
                        // The ViewPager2 variant, where HelpActivity attaches a ViewPager.
                        dotsIndicator.setViewPager2(pager);
                        
                        // Receives the same slides list as the adapter.
                        ActionClickListener nextClickListener = new ActionClickListener(1, this, slides);
                        ((RelativeLayout) binding.nextButton).setOnClickListener(nextClickListener);
                        
                        // A null owner leaves the callback unbound to any lifecycle. Because it is
                        // enabled, it handles back presses from the start.
                        OnBackPressedDispatcherKt.addCallback(
                            getOnBackPressedDispatcher(), 
                            null, 
                            true,
                            new ActionLambda(
                                this, 4
                            )
                        );
                        
                        // The callback is added to the pager's external callback list.
                        PageChangeDispatcher pageChangeCallback = new PageChangeDispatcher(this, 0);
                        ((ViewPager2) binding.slidesPager).registerOnPageChangeCallback(pageChangeCallback);
                        // Success path: the exception below is reached only when a view is
                        // missing.
                        return;
                    }
                }
            }
        }
        
        // The resource name ends in the id entry, for example id/slidesPager, so the message names
        // the missing view.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        
        NativeAdAdapter adapter = this.adapter;
        // The ad held by the adapter is destroyed and the field cleared, so the adapter no longer
        // points at a released ad.
        if (adapter != null) {
            NativeAd currentAd = adapter.nativeAd;
            if (currentAd != null) {
                currentAd.destroy();
            }
            adapter.nativeAd = null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            // Not reached, because the call above always throws; it only ends this branch.
            throw null;
        }

        // Next, the loader's static state is reset: the preloaded ad is destroyed and dropped,
        // isLoading is cleared, and the pending callback is removed. This reset runs only when the
        // adapter was set.
        NativeAd preloadedAd = NativeAdLoader.nativeAd;
        if (preloadedAd != null) {
            preloadedAd.destroy();
        }
        
        NativeAdLoader.nativeAd = null;
        NativeAdLoader.isLoading = false;
        NativeAdLoader.pendingCallback = null;
    }
}
