/*
 * Builds and runs the home screen. onCreateView inflates the layout and checks every required view
 * by ID, building the binding or throwing with the name of the first missing view. onViewCreated
 * then registers three result launchers, places or loads a banner, turns the arrow for
 * right-to-left languages, shows the tab pair for the current account type and attaches seven
 * click listeners. The binding and launchers exist only between onCreateView and onDestroyView, so
 * every method that reads them must run inside that window. onCreate can jump to the media screen
 * when both an accountType and a mediaType argument are present, then clears those arguments;
 * preferences and the ad loader are built lazily on first use and reused.
 */
package com.lorriria.recoverdata.sylano.fragments;

import app.ads.AdManager;
import app.ads.AdHelper;

import databinding.FragmentHomeBinding;
import databinding.IncludeTabBinding;

import app.billing.DependencyLookup;
import app.dialogs.IntentHelper;
import app.dialogs.WhatsAppMediaPaths;
import app.recovery.ui.HomeBannerCallback;
import app.recovery.ui.HomeClickListener;
import app.recovery.ui.HomeFragmentAction;
import app.recovery.ui.HomeResultCallback;

import helpers.UiHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import util.ViewHelper;

import timber.log.Timber;


import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;

import com.google.android.gms.ads.BaseAdView;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.data.db.models.AccountType;
import logging.TimberLog;

/**
 * Fields are public, so code holding this fragment, such as the indexed listeners and callbacks it
 * creates, is able to reach the binding, launchers and preferences directly.
 */
public final class HomeFragment extends Fragment
{

    /**
     * Set only by onCreateView and cleared by onDestroyView; between those calls it holds every
     * view this class touches, and any use outside that window throws a NullPointerException.
     */
    public FragmentHomeBinding binding;

    /**
     * Requests the write storage permission below API 33; it is null until onViewCreated and after
     * onDestroyView, which is why requestMediaFolder checks it before launching.
     */
    public ActivityResultLauncher permissionLauncher;
    /**
     * Receives the result of the folder picker opened by openMediaFolderPicker; HomeResultCallback
     * index 1 handles it.
     */
    public ActivityResultLauncher folderLauncher;
    /**
     * Registered with HomeResultCallback index 2; no method of this class launches it, so any
     * caller must reach it through the public field and only while the view exists.
     */
    public ActivityResultLauncher fileLauncher;

    /**
     * Built on the first getPreferences call by HomeFragmentAction index 6 and kept for the
     * fragment's lifetime; Kotlin's default lazy mode is synchronized, so concurrent first calls
     * still build it only once.
     */
    public final Lazy preferences = LazyKt.lazy(new HomeFragmentAction(this, 6));
    /**
     * Resolved on first use by loadBanner through DependencyLookup index 7, with the synchronized
     * mode spelled out; the value is cast to AdManager there, so the lookup must yield that type.
     */
    public final Lazy adLoader = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 7));



    /**
     * Runs after the view hierarchy is gone while the fragment itself may stay alive, for example
     * on the back stack, so no view-bound state may outlive this call.
     */
    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();

        // The launchers and the binding refer to the destroyed view, so they are dropped here. Any
        // binding access after this point throws until onViewCreated() runs again.
        this.fileLauncher = null;
        this.permissionLauncher = null;
        this.folderLauncher = null;
        // Dropping the binding lets the old view tree be garbage-collected while the fragment
        // object lives on.
        this.binding = null;
    }

    /**
     * Pauses the shared banner whenever this screen pauses, even for a premium account where no
     * banner was attached here; the static field may be null if no banner was ever created.
     */
    @Override
    public final void onPause()
    {
        super.onPause();

        // Read from the static field on MainActivity, so this is the same banner object any other
        // screen using that field sees.
        BaseAdView adView = MainActivity.sharedBanner;
        if (adView != null)
        {
            adView.pause();
        }
    }

    /**
     * Mirrors onPause, so the shared banner is only active while this screen is resumed.
     */
    @Override
    public final void onResume()
    {
        super.onResume();

        BaseAdView adView = MainActivity.sharedBanner;
        if (adView != null)
        {
            adView.resume();
        }
    }

    /**
     * Runs right after onCreateView, so binding is non-null for the whole method; every view
     * access below relies on that.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        // The launchers are registered again on every view creation, because onDestroyView() nulls them when
        // the view is destroyed.
        this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new HomeResultCallback(this, 0)::onResult);
        // Folder and file results use separate launchers with the same contract type, each with
        // its own HomeResultCallback index, 1 and 2, so a result is told apart by which launcher
        // returned it.
        this.folderLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultCallback(this, 1)::onResult);
        this.fileLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultCallback(this, 2)::onResult);

        // The first getPreferences call builds the lazy instance; later calls reuse it.
        SharedPreferences preferences = this.getPreferences();
        // A missing is_premium key counts as not premium, so a fresh install takes the banner
        // path.
        if (!preferences.getBoolean("is_premium", false))
        {
            // The banner lives in a static field, so an existing one is reused instead of
            // requesting a new ad each time the view is rebuilt.
            View adView = MainActivity.sharedBanner;
            if (adView != null)
            {
                // the ad view is shared, so detach it from its previous parent first
                if (adView.getParent() != null)
                {
                    // The field is read again and its parent cast to ViewGroup, since getParent
                    // returns a ViewParent; a null parent here simply skips removal.
                    View currentAdView = MainActivity.sharedBanner;
                    ViewGroup parent = (ViewGroup) (currentAdView != null ? currentAdView.getParent() : null);
                    if (parent != null)
                    {
                        // A view can have only one parent, so addView below would throw an
                        // IllegalStateException if the banner were still attached to its old
                        // container.
                        parent.removeView(MainActivity.sharedBanner);
                    }
                }

                // Made visible explicitly before the shared banner is inserted.
                this.binding.adaptiveBanner.setVisibility(View.VISIBLE);
                // Index 0 places the banner ahead of any other children the container holds.
                this.binding.adaptiveBanner.addView(MainActivity.sharedBanner, 0);

            } else
            {
                // With no shared banner yet, one is requested; loadBanner does nothing if the
                // fragment is no longer added.
                this.loadBanner();
            }
        } else
        {
            // Premium accounts hide the native ad container; the banner container is left as the
            // layout defines it and no banner is attached.
            this.binding.nativeContainer.setVisibility(View.GONE);
        }

        preferences = this.getPreferences();
        // Defaults to en when no language was stored; en is not among the three matched codes, so
        // the arrow keeps its layout rotation.
        String langCode = preferences.getString("lang_code", "en");
        if (langCode != null)
        {
            // right-to-left languages: "ar", "fa" and "iw"
            int langHash = langCode.hashCode();
            // The hash comparison is a cheap prefilter and equals confirms the match, since
            // different strings can share a hash; a code matching none of the three falls through
            // with no rotation.
            if (langHash != 3121 ? langHash != 3259 ? langHash == 3374 && langCode.equals("iw") : langCode.equals("fa")
                    : langCode.equals("ar"))
            {
                ImageView expandArrow = this.binding.expandArrow;
                // animate() eases the arrow to 180 degrees rather than setting it at once, so it
                // visibly turns as the view appears.
                expandArrow.animate().rotation(180.0F);
            }
        }

        // accountType is a static field on MainActivity; any value other than WAB, null included,
        // takes the WA branch.
        if (MainActivity.accountType == AccountType.WAB)
        {
            FragmentHomeBinding binding = this.binding;
            // Only the WAB underline and export tab are shown and the WA ones hidden, so exactly
            // one tab's export cards are visible and clickable.
            View wabLine = binding.wabLine;
            wabLine.setVisibility(View.VISIBLE);
            View waLine = binding.waLine;
            waLine.setVisibility(View.GONE);
            View tabRoot = binding.waExportTab.getRoot();
            tabRoot.setVisibility(View.GONE);
            tabRoot = binding.wabExportTab.getRoot();
            tabRoot.setVisibility(View.VISIBLE);
            // The dim helper also sets the text size of the other tab, so calling the highlight
            // helper afterwards only changes colours.
            this.dimWaTab();
            this.highlightWabTab();
        } else
        {
            // Mirror of the WAB branch: the WA line and export tab are shown, the WAB ones hidden.
            FragmentHomeBinding binding = this.binding;
            View line = binding.wabLine;
            line.setVisibility(View.GONE);
            line = binding.waLine;
            line.setVisibility(View.VISIBLE);
            line = binding.waExportTab.getRoot();
            line.setVisibility(View.VISIBLE);
            line = binding.wabExportTab.getRoot();
            line.setVisibility(View.GONE);
            // highlightWaTab changes only colours and dimWabTab then sets sizes, WAB text to 12
            // and WA text to 14, so the active WA tab ends up larger.
            this.highlightWaTab();
            this.dimWabTab();
        }

        // One listener class serves all seven targets, told apart by index 0 to 6; they are set
        // again on each view creation because the views themselves are new.
        HomeClickListener listener = new HomeClickListener(this, 0);
        this.binding.waCard.setOnClickListener(listener);
        listener = new HomeClickListener(this, 1);
        this.binding.folderCard.setOnClickListener(listener);
        listener = new HomeClickListener(this, 2);
        this.binding.fileCard.setOnClickListener(listener);

        // Each export tab holds its own folder and file cards: the WA tab uses indexes 3 and 4,
        // the WAB tab 5 and 6, and a GONE tab receives no taps.
        this.binding.waExportTab.exportFolder.setOnClickListener(new HomeClickListener(this, 3));

        this.binding.waExportTab.exportFile.setOnClickListener(new HomeClickListener(this, 4));

        this.binding.wabExportTab.exportFolder.setOnClickListener(new HomeClickListener(this, 5));

        this.binding.wabExportTab.exportFile.setOnClickListener(new HomeClickListener(this, 6));
    }

    /**
     * From API 33 the picker opens without any storage permission check. Below that, the write
     * permission must already be granted, or it is requested through permissionLauncher.
     */
    public final void requestMediaFolder(AccountType type)
    {
        // Read once so both version checks below compare the same value.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU)
        {
            this.openMediaFolderPicker(type);
        } else
        {
            // requireContext throws an IllegalStateException if the fragment is not attached, so
            // this must run while it is.
            if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)
            {
                // Timber.tag sets a one-shot tag that applies only to the next Timber log call on
                // this thread.
                Timber.tag("Activity");
                TimberLog.debug();
                // Even with the permission granted, the picker opens here only from API 29
                // upward.
                if (sdkInt >= Build.VERSION_CODES.Q)
                {
                    this.openMediaFolderPicker(type);
                }
            } else
            {
                // The launcher is null before onViewCreated and after onDestroyView; in that
                // window the request is skipped without any message.
                ActivityResultLauncher launcher = this.permissionLauncher;
                if (launcher != null)
                {
                    // The granted or denied result comes back to HomeResultCallback index 0,
                    // registered in onViewCreated.
                    launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }
        }
    }

    /**
     * Picks the path and helper by account type: WA gets whatsAppMediaDir and every other value,
     * WAB included, gets businessMediaDir; both helpers are handed folderLauncher to receive the
     * result.
     */
    public final void openMediaFolderPicker(AccountType type)
    {
        if (type == AccountType.WA)
        {
            IntentHelper.openWhatsAppMediaFolder(WhatsAppMediaPaths.whatsAppMediaDir, this.requireContext(), this.folderLauncher);
        } else
        {
            IntentHelper.openWhatsAppBusinessMediaFolder(WhatsAppMediaPaths.businessMediaDir, this.requireContext(), this.folderLauncher);
        }

    }


    /**
     * The cast relies on the lazy initializer producing a SharedPreferences instance; each call
     * after the first returns the same object.
     */
    public final SharedPreferences getPreferences()
    {
        return (SharedPreferences) this.preferences.getValue();
    }

    /**
     * Asks the ad loader to fill the banner for the host activity; HomeBannerCallback receives the
     * outcome and is given this fragment.
     */
    public final void loadBanner()
    {
        // The banner is requested only when isAdded() holds. The host activity must be a MainActivity
        // for this cast to succeed.
        if (this.isAdded())
        {
            ((AdManager) this.adLoader.getValue()).show((MainActivity) this.getActivity(), this.getPreferences(), new HomeBannerCallback(this));
        }

    }

    /**
     * Passes the host activity and preferences to AdHelper.showAd, with null as the third argument
     * and HomeFragmentAction index 1 as the action to run.
     */
    public final void loadInterstitial()
    {
        AdHelper.showAd(this.getActivity(), this.getPreferences(), null, new HomeFragmentAction(this, 1));
    }

    /**
     * Uses the binding root as the anchor, so it must be called while the view exists; the
     * snackbar shows storage_permission_settings with HomeFragmentAction index 5 as its action.
     */
    public final void showSnackbar()
    {
        ConstraintLayout root = this.binding.getRoot();
        String message = this.getString(R.string.storage_permission_settings);
        HomeFragmentAction action = new HomeFragmentAction(this, 5);
        UiHelper.showSnackbar(root, message, action);
    }

    /**
     * Sets the WA label and its top icon to the active colour and leaves text size to the dim
     * helpers.
     */
    public final void highlightWaTab()
    {
        FragmentHomeBinding binding = this.binding;
        int color = ContextCompat.getColor(this.requireContext(), R.color.tab_active);
        TextView tabText = binding.waTabText;
        tabText.setTextColor(color);

        // getCompoundDrawables returns left, top, right and bottom in that order, so index 1 is
        // the icon above the text; the null check covers a label with no top icon.
        Drawable[] compoundDrawables = tabText.getCompoundDrawables();
        Drawable drawable = ArraysKt.getOrNull(compoundDrawables, 1);
        if (drawable != null)
        {
            // The colour is resolved again rather than reusing color; both come from the same
            // tab_active resource.
            drawable.setTint(ContextCompat.getColor(this.requireContext(), R.color.tab_active));
        }
    }

    /**
     * Greys out the WA label and its icon, shrinks it to 12 and sets the WAB label to 14, so after
     * this call the WAB tab reads as the larger one.
     */
    public final void dimWaTab()
    {
        FragmentHomeBinding binding = this.binding;
        TextView tabText = binding.waTabText;
        Drawable[] compoundDrawables = tabText.getCompoundDrawables();
        Drawable drawable = ArraysKt.getOrNull(compoundDrawables, 1);
        if (drawable != null)
        {
            drawable.setTint(ContextCompat.getColor(this.requireContext(), R.color.tab_inactive));
        }

        tabText.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.tab_inactive));
        // setTextSize(float) takes scaled pixels, so both sizes follow the user's font scale.
        tabText.setTextSize(12.0F);
        binding.wabTabText.setTextSize(14.0F);
    }

    /**
     * Same steps as highlightWaTab, applied to the WAB label.
     */
    public final void highlightWabTab()
    {
        FragmentHomeBinding binding = this.binding;
        int color = ContextCompat.getColor(this.requireContext(), R.color.tab_active);
        TextView tabText = binding.wabTabText;
        tabText.setTextColor(color);

        Drawable[] compoundDrawables = tabText.getCompoundDrawables();
        Drawable drawable = ArraysKt.getOrNull(compoundDrawables, 1);
        if (drawable != null)
        {
            drawable.setTint(ContextCompat.getColor(this.requireContext(), R.color.tab_active));
        }
    }

    /**
     * Unlike dimWaTab, the other label's size is set before this one's; the result is the same
     * because the two calls touch different views.
     */
    public final void dimWabTab()
    {
        FragmentHomeBinding binding = this.binding;
        TextView tabText = binding.wabTabText;
        Drawable[] compoundDrawables = tabText.getCompoundDrawables();
        Drawable drawable = ArraysKt.getOrNull(compoundDrawables, 1);
        if (drawable != null)
        {
            drawable.setTint(ContextCompat.getColor(this.requireContext(), R.color.tab_inactive));
        }

        tabText.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.tab_inactive));
        binding.waTabText.setTextSize(14.0F);
        // The sizes here mirror dimWaTab: this tab is set to 12 and the WA tab to 14.
        tabText.setTextSize(12.0F);
    }

    /**
     * Runs before any view exists: if both accountType and mediaType arguments are present, the
     * account type is stored and the screen navigates to the media screen before the home layout
     * is shown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getArguments is read twice; either read returns null when the fragment was created
        // without a bundle.
        Bundle arguments = this.getArguments();
        String accountType;
        if (arguments != null)
        {
            // A missing key yields null, which later skips navigation.
            accountType = arguments.getString("accountType");
        } else
        {
            accountType = null;
        }

        arguments = this.getArguments();
        String mediaType;
        if (arguments != null)
        {
            mediaType = arguments.getString("mediaType");
        } else
        {
            mediaType = null;
        }
        Timber.tag("Fragment");
        TimberLog.debug();
        // Both keys must be present; with either one missing nothing is stored, no navigation
        // happens and the arguments stay in place.
        if (accountType != null && mediaType != null)
        {
            // accountType is either "WA" or "WAB"
            if (accountType.equals("WA"))
            {
                // The account type is stored through ViewHelper before navigating, so it is
                // already set when navigate runs.
                ViewHelper.setAccountType(AccountType.WA);
                // The controller is looked up through R.id.profileFragment; when none is found,
                // the account type is still set but the screen stays on home.
                NavController navController = UiHelper.findNavController(R.id.profileFragment, this);
                if (navController != null)
                {
                    Bundle navigateData = new Bundle();
                    // An empty bundle is passed, so the target screen gets no arguments from this
                    // call.
                    navController.navigate(R.id.action_homeFragment_to_mediaFragment, navigateData);
                }

            } else if (accountType.equals("WAB"))
            {
                ViewHelper.setAccountType(AccountType.WAB);
                // Same lookup and navigation as the WA branch, with WAB stored instead.
                NavController navController = UiHelper.findNavController(R.id.profileFragment, this);
                if (navController != null)
                {
                    Bundle navigateData = new Bundle();
                    navController.navigate(R.id.action_homeFragment_to_mediaFragment, navigateData);
                }
            }

            // the arguments are handled only once
            Bundle currentArguments = this.getArguments();
            if (currentArguments != null)
            {
                // Clearing empties the bundle the fragment keeps, so a recreated fragment finds no
                // accountType and does not navigate again. Example: accountType "WAB" with
                // mediaType set stores WAB, navigates and empties the bundle; accountType "wa"
                // matches neither branch, yet the bundle is still cleared.
                currentArguments.clear();
            }
        }
    }

    /**
     * Inflates without attaching to the container, then looks up each required view in turn; the
     * first missing one ends the chain and is reported by name.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // missingId always holds the ID about to be looked up, so whichever check fails leaves the
        // matching ID for the exception. Example: if wa_icon is absent, missingId is wa_icon when
        // the chain falls through to the final throw.
        int missingId = R.id.adaptive_banner;
        FrameLayout adaptiveBanner = (FrameLayout) ViewHelper.findChildView(root, R.id.adaptive_banner);
        if (adaptiveBanner != null)
        {
            missingId = R.id.how_to_use;
            // how_to_use is stored as waCard and R.id.wa further down as folderCard, so the
            // binding's field names differ from the layout IDs.
            ConstraintLayout waCard = (ConstraintLayout) ViewHelper.findChildView(root, R.id.how_to_use);
            if (waCard != null)
            {
                missingId = R.id.expand_arrow;
                // Kept so onViewCreated can rotate it for right-to-left languages.
                ImageView expandArrow = (ImageView) ViewHelper.findChildView(root, R.id.expand_arrow);
                if (expandArrow != null)
                {
                    missingId = R.id.home_image;
                    // Views such as home_image and home_text are only checked for presence and are
                    // not kept in the binding.
                    if ((ImageView) ViewHelper.findChildView(root, R.id.home_image) != null)
                    {
                        missingId = R.id.home_text;
                        if ((TextView) ViewHelper.findChildView(root, R.id.home_text) != null)
                        {
                            missingId = R.id.native_container;
                            // Kept so a premium account can hide it in onViewCreated.
                            FrameLayout nativeContainer = (FrameLayout) ViewHelper.findChildView(root, R.id.native_container);
                            if (nativeContainer != null)
                            {
                                missingId = R.id.home_header;
                                if ((RelativeLayout) ViewHelper.findChildView(root, R.id.home_header) != null)
                                {
                                    missingId = R.id.wa;
                                    ConstraintLayout folderCard = (ConstraintLayout) ViewHelper.findChildView(root, R.id.wa);
                                    if (folderCard != null)
                                    {
                                        missingId = R.id.wa_icon;
                                        // The view with ID wa_icon is a TextView and becomes
                                        // waTabText, the label whose colour and size the tab
                                        // helpers change.
                                        TextView waTabText = (TextView) ViewHelper.findChildView(root, R.id.wa_icon);
                                        if (waTabText != null)
                                        {
                                            missingId = R.id.wa_layout;
                                            // The included WA export layout is searched as its own
                                            // subtree, and its failures are tracked in
                                            // missingTabId, so the error names a view inside this
                                            // include.
                                            View waExportRoot = ViewHelper.findChildView(root, R.id.wa_layout);
                                            if (waExportRoot != null)
                                            {
                                                // Lookups here start from waExportRoot, not root, so
                                                // IDs such as chats_icon can appear in both includes
                                                // without clashing.
                                                int missingTabId = R.id.chats_card;
                                                CardView waExportFolder = (CardView) ViewHelper.findChildView(waExportRoot, R.id.chats_card);
                                                if (waExportFolder != null)
                                                {
                                                    missingTabId = R.id.chats_text_1;
                                                    if ((TextView) ViewHelper.findChildView(waExportRoot, R.id.chats_text_1) != null)
                                                    {
                                                        missingTabId = R.id.chats_icon;
                                                        if ((ImageView) ViewHelper.findChildView(waExportRoot, R.id.chats_icon) != null)
                                                        {
                                                            missingTabId = R.id.chats_text_2;
                                                            if ((TextView) ViewHelper.findChildView(waExportRoot, R.id.chats_text_2) != null)
                                                            {
                                                                missingTabId = R.id.tab_header;
                                                                if ((ConstraintLayout) ViewHelper.findChildView(waExportRoot, R.id.tab_header) != null)
                                                                {
                                                                    missingTabId = R.id.tab_header_icon;
                                                                    if ((ImageView) ViewHelper.findChildView(waExportRoot, R.id.tab_header_icon) != null)
                                                                    {
                                                                        missingTabId = R.id.media_card;
                                                                        CardView waExportFile = (CardView) ViewHelper.findChildView(waExportRoot, R.id.media_card);
                                                                        if (waExportFile != null)
                                                                        {
                                                                            missingTabId = R.id.media_text_1;
                                                                            if ((TextView) ViewHelper.findChildView(waExportRoot, R.id.media_text_1) != null)
                                                                            {
                                                                                missingTabId = R.id.media_icon;
                                                                                if ((ImageView) ViewHelper.findChildView(waExportRoot, R.id.media_icon) != null)
                                                                                {
                                                                                    missingTabId = R.id.media_text_2;
                                                                                    if ((TextView) ViewHelper.findChildView(waExportRoot, R.id.media_text_2) != null)
                                                                                    {
                                                                                        missingTabId = R.id.tab_text_1;
                                                                                        if ((TextView) ViewHelper.findChildView(waExportRoot, R.id.tab_text_1) != null)
                                                                                        {
                                                                                            missingTabId = R.id.tab_text_2;
                                                                                            if ((TextView) ViewHelper.findChildView(waExportRoot, R.id.tab_text_2) != null)
                                                                                            {
                                                                                                missingTabId = R.id.tab_text_3;
                                                                                                if ((TextView) ViewHelper.findChildView(waExportRoot, R.id.tab_text_3) != null)
                                                                                                {
                                                                                                    missingTabId = R.id.tab_text_4;
                                                                                                    if ((TextView) ViewHelper.findChildView(waExportRoot, R.id.tab_text_4) != null)
                                                                                                    {
                                                                                                        missingTabId = R.id.title;
                                                                                                        if ((TextView) ViewHelper.findChildView(waExportRoot, R.id.title) != null)
                                                                                                        {
                                                                                                            // Only the include root and the two cards go into
                                                                                                            // the tab binding, as exportFolder and exportFile;
                                                                                                            // the other checked views are not stored.
                                                                                                            IncludeTabBinding waExportTab = new IncludeTabBinding((ConstraintLayout) waExportRoot, waExportFolder, waExportFile);
                                                                                                            missingId = R.id.wa_line;
                                                                                                            // wa_line and wab_line are the underlines that
                                                                                                            // onViewCreated shows or hides by account type.
                                                                                                            View waLine = ViewHelper.findChildView(root, R.id.wa_line);
                                                                                                            if (waLine != null)
                                                                                                            {
                                                                                                                missingId = R.id.wab;
                                                                                                                // R.id.wab becomes fileCard, which onViewCreated
                                                                                                                // wires to listener index 2.
                                                                                                                ConstraintLayout fileCard = (ConstraintLayout) ViewHelper.findChildView(root, R.id.wab);
                                                                                                                if (fileCard != null)
                                                                                                                {
                                                                                                                    missingId = R.id.wab_icon;
                                                                                                                    TextView wabTabText = (TextView) ViewHelper.findChildView(root, R.id.wab_icon);
                                                                                                                    if (wabTabText != null)
                                                                                                                    {
                                                                                                                        missingId = R.id.wab_layout;
                                                                                                                        // The WAB include is checked in its own order with
                                                                                                                        // its own IDs, and its failures are tracked in
                                                                                                                        // missingWabTabId.
                                                                                                                        View wabExportRoot = ViewHelper.findChildView(root, R.id.wab_layout);
                                                                                                                        if (wabExportRoot != null)
                                                                                                                        {
                                                                                                                            // chats_icon, tab_header_icon and media_icon reuse
                                                                                                                            // the IDs from the WA include, while the card and
                                                                                                                            // text IDs here carry a wab prefix.
                                                                                                                            int missingWabTabId = R.id.chats_icon;
                                                                                                                            if ((ImageView) ViewHelper.findChildView(wabExportRoot, R.id.chats_icon) != null)
                                                                                                                            {
                                                                                                                                missingWabTabId = R.id.tab_header_icon;
                                                                                                                                if ((ImageView) ViewHelper.findChildView(wabExportRoot, R.id.tab_header_icon) != null)
                                                                                                                                {
                                                                                                                                    missingWabTabId = R.id.media_icon;
                                                                                                                                    if ((ImageView) ViewHelper.findChildView(wabExportRoot, R.id.media_icon) != null)
                                                                                                                                    {
                                                                                                                                        missingWabTabId = R.id.wab_chats_card;
                                                                                                                                        CardView wabExportFolder = (CardView) ViewHelper.findChildView(wabExportRoot, R.id.wab_chats_card);
                                                                                                                                        if (wabExportFolder != null)
                                                                                                                                        {
                                                                                                                                            missingWabTabId = R.id.wab_tab_text_1;
                                                                                                                                            if ((TextView) ViewHelper.findChildView(wabExportRoot, R.id.wab_tab_text_1) != null)
                                                                                                                                            {
                                                                                                                                                missingWabTabId = R.id.wab_tab_text_2;
                                                                                                                                                if ((TextView) ViewHelper.findChildView(wabExportRoot, R.id.wab_tab_text_2) != null)
                                                                                                                                                {
                                                                                                                                                    missingWabTabId = R.id.wab_tab_header;
                                                                                                                                                    if ((ConstraintLayout) ViewHelper.findChildView(wabExportRoot, R.id.wab_tab_header) != null)
                                                                                                                                                    {
                                                                                                                                                        missingWabTabId = R.id.wab_media_card;
                                                                                                                                                        CardView wabExportFile = (CardView) ViewHelper.findChildView(wabExportRoot, R.id.wab_media_card);
                                                                                                                                                        if (wabExportFile != null)
                                                                                                                                                        {
                                                                                                                                                            missingWabTabId = R.id.wab_tab_text_3;
                                                                                                                                                            if ((TextView) ViewHelper.findChildView(wabExportRoot, R.id.wab_tab_text_3) != null)
                                                                                                                                                            {
                                                                                                                                                                missingWabTabId = R.id.wab_tab_text_4;
                                                                                                                                                                if ((TextView) ViewHelper.findChildView(wabExportRoot, R.id.wab_tab_text_4) != null)
                                                                                                                                                                {
                                                                                                                                                                    missingWabTabId = R.id.wab_tab_text_5;
                                                                                                                                                                    if ((TextView) ViewHelper.findChildView(wabExportRoot, R.id.wab_tab_text_5) != null)
                                                                                                                                                                    {
                                                                                                                                                                        missingWabTabId = R.id.wab_tab_text_6;
                                                                                                                                                                        if ((TextView) ViewHelper.findChildView(wabExportRoot, R.id.wab_tab_text_6) != null)
                                                                                                                                                                        {
                                                                                                                                                                            missingWabTabId = R.id.wab_tab_text_7;
                                                                                                                                                                            if ((TextView) ViewHelper.findChildView(wabExportRoot, R.id.wab_tab_text_7) != null)
                                                                                                                                                                            {
                                                                                                                                                                                missingWabTabId = R.id.wab_tab_text_8;
                                                                                                                                                                                if ((TextView) ViewHelper.findChildView(wabExportRoot, R.id.wab_tab_text_8) != null)
                                                                                                                                                                                {
                                                                                                                                                                                    missingWabTabId = R.id.wab_tab_text_9;
                                                                                                                                                                                    if ((TextView) ViewHelper.findChildView(wabExportRoot, R.id.wab_tab_text_9) != null)
                                                                                                                                                                                    {
                                                                                                                                                                                        // wab_chats_card and wab_media_card become
                                                                                                                                                                                        // exportFolder and exportFile, so listeners 5 and 6
                                                                                                                                                                                        // reach them under the same names as the WA cards.
                                                                                                                                                                                        IncludeTabBinding wabExportTab = new IncludeTabBinding((ConstraintLayout) wabExportRoot, wabExportFolder, wabExportFile);
                                                                                                                                                                                        missingId = R.id.wab_line;
                                                                                                                                                                                        // Last required view; once it is found, every
                                                                                                                                                                                        // reference handed to the binding is non-null.
                                                                                                                                                                                        View wabLine = ViewHelper.findChildView(root, R.id.wab_line);
                                                                                                                                                                                        if (wabLine != null)
                                                                                                                                                                                        {
                                                                                                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                                                                                                            // layout's top element must be one; the binding is
                                                                                                                                                                                            // stored before the root is returned.
                                                                                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                                                                                                            this.binding = new FragmentHomeBinding(rootLayout, adaptiveBanner, waCard, expandArrow, nativeContainer, folderCard, waTabText, waExportTab, waLine, fileCard, wabTabText, wabExportTab,
                                                                                                                                                                                                    wabLine);
                                                                                                                                                                                            return rootLayout;
                                                                                                                                                                                        }

                                                                                                                                                                                        // the missing view belongs to the root layout
                                                                                                                                                                                        String resourceName = root.getResources().getResourceName(missingId);
                                                                                                                                                                                        // Reached only when wab_line is missing, since every
                                                                                                                                                                                        // earlier failure leaves through an outer throw.
                                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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

                                                                                                                            // Reached when a view inside the WAB include is
                                                                                                                            // missing; missingWabTabId names it, resolved
                                                                                                                            // through the include's resources.
                                                                                                                            String resourceName = wabExportRoot.getResources().getResourceName(missingWabTabId);
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }

                                                                                                            // the missing view belongs to the root layout
                                                                                                            String resourceName = root.getResources().getResourceName(missingId);
                                                                                                            // Reached when wa_line, wab, wab_icon or wab_layout
                                                                                                            // is missing; missingId names it.
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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

                                                // Reached when a view inside the WA include is
                                                // missing; missingTabId names it.
                                                String resourceName = waExportRoot.getResources().getResourceName(missingTabId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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

        // Reached when any root-level view from adaptive_banner through wa_layout is missing.
        String resourceName = root.getResources().getResourceName(missingId);
        // getResourceName gives the full package:type/entry name, so the message names the view
        // rather than showing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
