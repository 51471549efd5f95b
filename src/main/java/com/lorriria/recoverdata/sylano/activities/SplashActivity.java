/*
 * Shows the launch screen and starts the app's first steps. Dependencies are held in Kotlin lazy
 * values built in the constructor, so each one is created on first use. onCreate checks its layout
 * views, initializes Firebase, sets the static firstLaunch flag, and asks the configuration loader
 * to load with a callback. showLanguageDialogOrContinue is static and takes the activity: on the
 * first run it shows the language dialog and records that it did; otherwise it launches a block on
 * the IO dispatcher. onPause pauses the banner shared through MainActivity, and onDestroy
 * dismisses the loading dialog.
 */
package com.lorriria.recoverdata.sylano.activities;

import com.lorriria.recoverdata.sylano.R;

import app.channels.ActionLambda;

import databinding.StickerBinding;

import kotlinx.coroutines.Dispatchers;

import app.ads.AdManager;

import kotlinx.coroutines.MainCoroutineDispatcher;

import config.ConfigLoader;

import kotlin.LazyKt;

import app.billing.DependencyLookup;
import screens.SplashLaunchBlock;
import app.billing.SplashStepLambda;

import app.dialogs.DialogUtils;

import app.multirole.MultiRoleHolder;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import com.google.firebase.FirebaseApp;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.BaseAdView;

import coroutines.CoroutineLauncher;

/**
 * Suppresses the lint warning raised for an activity that serves as its own splash screen.
 */
@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends AppCompatActivity {
    // Both values are built on the first getValue call. The one-argument lazy uses Kotlin's
    // default synchronized mode, so each initializer runs once even under concurrent access.
    public final Lazy prefsLazy = LazyKt.lazy(new SplashStepLambda(this, 6)), consentManagerLazy = LazyKt.lazy(new SplashStepLambda(this, 2));
    // Assigned in the constructor with an explicit SYNCHRONIZED mode.
    public final Lazy configLoader, dialogNativeAdLazy;
    // Assigned in onCreate after every view is found. It keeps only the ad title, the splash ad
    // frame and the progress bar.
    public StickerBinding binding;
    // Used both by the language dialog call and by onDestroy.
    public final Lazy loadingDialog;
    public final AtomicBoolean navigated;
    public final Lazy networkCheckerLazy, bannerManagerLazy;
    // Static, so it is shared by every instance and survives activity recreation within the
    // process. onCreate sets it to true each time.
    public static boolean firstLaunch = true;

    // The first call runs the prefs initializer; later calls return the same instance.
    public final SharedPreferences getPrefs() {
        return (SharedPreferences)this.prefsLazy.getValue();
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Reads the same recovery_pref file and lang key as the other activities, falling back to
        // English.
        SharedPreferences sharedPreferences = base.getSharedPreferences("recovery_pref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        MultiRoleHolder localeHelper = new MultiRoleHolder(sharedPreferences);
        String languageName = sharedPreferences.getString("lang", "English");
        
        // A null value skips super.attachBaseContext and an unlisted name attaches the base context
        // unchanged; this mapping is the same in all three activities.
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
                    // Indonesian here and Hebrew below use the older codes in and iw that
                    // java.util.Locale has long reported.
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
            
            // Example: a saved Russian becomes ru, and the localized context returned by setLocale
            // is attached.
            super.attachBaseContext(localeHelper.setLocale(base, languageCode));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only FLAG_FULLSCREEN changes, since it is passed as both value and mask.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // Resolve the required views; the first missing one is reported below
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Each lookup records its id first. For example, if progressBar exists but progressBar2
        // does not, the exception names progressBar2.
        int missingId = R.id.ad_frame;
        // Most views are only checked for presence; just three of them go into the binding.
        if (ViewBindings.findChildViewById(root, R.id.ad_frame) != null) {
            missingId = R.id.ad_title;
            TextView textView = ViewBindings.findChildViewById(root, R.id.ad_title);
            if (textView != null) {
                missingId = R.id.description;
                if (ViewBindings.findChildViewById(root, R.id.description) != null) {
                    missingId = R.id.splash_image_1;
                    if (ViewBindings.findChildViewById(root, R.id.splash_image_1) != null) {
                        missingId = R.id.splash_image_2;
                        if (ViewBindings.findChildViewById(root, R.id.splash_image_2) != null) {
                            missingId = R.id.splash_ad_frame;
                            FrameLayout frameLayout = ViewBindings.findChildViewById(root, R.id.splash_ad_frame);
                            if (frameLayout != null) {
                                missingId = R.id.splash_content;
                                if (ViewBindings.findChildViewById(root, R.id.splash_content) != null) {
                                    missingId = R.id.splash_text_1;
                                    if (ViewBindings.findChildViewById(root, R.id.splash_text_1) != null) {
                                        missingId = R.id.splash_row_1;
                                        if (ViewBindings.findChildViewById(root, R.id.splash_row_1) != null) {
                                            missingId = R.id.splash_row_2;
                                            if (ViewBindings.findChildViewById(root, R.id.splash_row_2) != null) {
                                                missingId = R.id.info_text;
                                                if (ViewBindings.findChildViewById(root, R.id.info_text) != null) {
                                                    missingId = R.id.progressBar;
                                                    ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
                                                    if (progressBar != null) {
                                                        missingId = R.id.progressBar2;
                                                        if (ViewBindings.findChildViewById(root, R.id.progressBar2) != null) {
                                                            missingId = R.id.title;
                                                            if (ViewBindings.findChildViewById(root, R.id.title) != null) {
                                                                missingId = R.id.splash_text_2;
                                                                if (ViewBindings.findChildViewById(root, R.id.splash_text_2) != null) {
                                                                    missingId = R.id.splash_text_3;
                                                                    if (ViewBindings.findChildViewById(root, R.id.splash_text_3) != null) {
                                                                        // A root that is not a ConstraintLayout throws
                                                                        // ClassCastException here.
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                        this.binding = new StickerBinding(rootLayout,
                                                                                textView, frameLayout, progressBar, 9);
                                                                        setContentView(rootLayout);
                                                                        
                                                                        // Initialize Firebase
                                                                        FirebaseApp.initializeApp((Context)this);
                                                                        // Reset on every creation, after Firebase is
                                                                        // initialized and before the configuration load
                                                                        // starts.
                                                                        firstLaunch = true;
                                                                        
                                                                        // Load configuration
                                                                        ((ConfigLoader)this.configLoader.getValue())
                                                                            .load(this, new ActionLambda(this, 6));
                                                                        // Reached only when all views exist; the throw below
                                                                        // covers every other path.
                                                                        return;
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
        // The resource name ends in the missing entry, for example id/progressBar2.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // getValue creates the dialog if it was never used, so a dialog may be built here only to
        // be dismissed.
        super.onDestroy();
        ((Dialog)this.loadingDialog.getValue()).dismiss();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The banner is shared through MainActivity's static field and may be null when no ad
        // has loaded.
        BaseAdView banner = MainActivity.sharedBanner;
        // BaseAdView.pause is called only when a shared banner exists.
        if (banner != null) {
            banner.pause();
        }
    }

    public static final void showLanguageDialogOrContinue(SplashActivity activity) {
        // The is_lang_dialog_shown flag defaults to false, so a fresh install takes the dialog
        // branch.
        SharedPreferences preferences = activity.getPrefs();
        // checkNotNullParameter throws at once if the preferences were null.
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        boolean isLangDialogShown = preferences.getBoolean("is_lang_dialog_shown", false);
        
        if (!isLangDialogShown) {
            // The dialog receives the loading dialog, the preferences, the banner manager, the
            // shared banner (which may be null), this activity and two step callbacks.
            DialogUtils.showLanguageDialog(
                (Dialog)activity.loadingDialog.getValue(),
                activity.getPrefs(),
                (AdManager)activity.bannerManagerLazy.getValue(),
                MainActivity.sharedBanner,
                activity,
                new SplashStepLambda(activity, 0),
                new SplashStepLambda(activity, 1)
            );

            SharedPreferences editPreferences = activity.getPrefs();
            Intrinsics.checkNotNullParameter(editPreferences, "<this>");
            SharedPreferences.Editor editor = editPreferences.edit();
            Intrinsics.checkNotNull(editor);
            // The flag is written right after the dialog is shown, not on the user's choice, so
            // later launches skip the dialog even if this one ended mid-choice. apply updates
            // memory at once and writes to disk in the background.
            editor.putBoolean("is_lang_dialog_shown", true);
            editor.apply();
        } else {
            // lifecycleScope belongs to this activity, and androidx cancels it when the activity
            // is destroyed.
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // SplashLaunchBlock receives the activity and is handed this scope and the IO
            // dispatcher.
            CoroutineLauncher.launch(lifecycleScope, Dispatchers.getIO(), 0, new SplashLaunchBlock(activity, null), 2);
        }
    }

    // Nothing is resolved here. Each lazy waits for its first getValue, and SYNCHRONIZED mode lets
    // only one thread run each initializer.
    public SplashActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        configLoader = LazyKt.lazy(mode, new DependencyLookup(this, 3));
        dialogNativeAdLazy = LazyKt.lazy(mode, new DependencyLookup(this, 4));
        loadingDialog = LazyKt.lazy(new SplashStepLambda(this, 3));
        navigated = new AtomicBoolean(false);
        networkCheckerLazy = LazyKt.lazy(mode, new DependencyLookup(this, 5));
        bannerManagerLazy = LazyKt.lazy(mode, new DependencyLookup(this, 6));
    }
}
