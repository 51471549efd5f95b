/*
 * Hosts the app's main screen, with a drawer, toolbar and navigation host, and runs the services
 * around it. onCreate binds the layout, sets up navigation and the result launchers, logs the
 * consent status, checks the language and shows the paywall on first launch, then starts the
 * update/billing and delayed-load coroutines. Subscriptions use startBillingConnection to build
 * and connect one BillingClient, updatePurchaseState to query the monthly and yearly products, and
 * acknowledgePurchase to confirm a bought one. An ad countdown is cancelled in onPause and
 * restarted in onResume with the time left, using pauseTimeMillis and timerDurationMillis.
 * Companion fields hold state shared by every instance, and onDestroy resets several of them along
 * with the ads, billing client and dialogs the activity owns.
 */
package com.lorriria.recoverdata.sylano.activities

import app.ads.TaskRunner
import app.ads.AdLoader
import app.ads.AdManager
import anim.RepeatAnimationListener
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Menu
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.viewbinding.ViewBindings
import billing.BillingApi
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.ump.ConsentInformation
import logging.TimberLog
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment
import com.lorriria.recoverdata.sylano.services.MediaService
import app.multirole.MainBinding
import com.google.android.play.core.review.ReviewManager
import app.multirole.MultiRoleHolder
import config.AppData
import consent.callbacks.ConsentManager
import app.dialogs.DialogTextUpdater
import app.dialogs.DialogUtils
import app.dialogs.DismissListener
import app.dialogs.ActionClickListener
import app.dialogs.OptionSelectListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import config.ConfigLoader
import timber.log.Timber
import app.billing.AcknowledgePurchaseCoroutine
import app.billing.UpdateClickListener
import app.billing.AdCountdownTimer
import app.billing.BillingCallback
import app.billing.StartUpdateAndBillingCoroutine
import app.billing.DependencyLookup
import app.billing.DismissDialogAction
import app.billing.FlagNoopLambda
import app.billing.ReaderCallbackAdapter
import app.billing.InstallStateListener
import app.billing.LambdaCallbackForwarder
import app.billing.DialogAdLambda
import app.billing.MainActivityAction
import app.billing.MainActivityCallback
import app.billing.MainActivityEventHandler
import app.billing.MainDelayedLoadFlow
import main.MainMenuProvider
import app.billing.MultiReceiver
import app.billing.NavigationDestinationListener
import app.billing.RequestQueueSetupCoroutine
import main.SplashDismissAction
import com.google.android.gms.ads.AdView
import com.google.android.play.core.appupdate.zzg
import app.premium.PremiumFeature
import app.extensions.showMessage
import utils.ServiceUtils
import viewtasks.ShowViewRunnable

class MainActivity : AppCompatActivity() {

    /**
     * The running ad countdown; onPause cancels it, and onCreate or onResume replace it with a new
     * AdCountdownTimer.
     */
    var timer: CountDownTimer? = null
    /**
     * Set true when a countdown starts and false in onPause; onCreate and onResume check it, so
     * neither starts a second timer over a running one.
     */
    @JvmField
    var timerRunning = false
    /**
     * Wall-clock time of the last onPause; it stays 0 until the first pause, and onResume skips
     * the elapsed-time adjustment while it is 0.
     */
    var pauseTimeMillis: Long = 0
    /**
     * Holds the drawer, navigation view and toolbar; onCreate assigns it only after all three
     * views are found, so any use before that throws.
     */
    lateinit var binding: MainBinding
    @JvmField
    var navController: NavController? = null
    @JvmField
    var permissionLauncher: ActivityResultLauncher<String>? = null
    @JvmField
    var settingsLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var menu: Menu? = null
    @JvmField
    var currentDialog: Dialog? = null
    /**
     * Alias for currentDialog, so reads and writes through either name see the same dialog.
     */
    var dialog: Dialog?
        get() = currentDialog
        set(value) {
            currentDialog = value
        }
    @JvmField
    var notificationAccessSnackbar: Snackbar? = null
    @JvmField
    var adBinding: ReviewManager? = null
    var billingClientApi: BillingApi? = null
    @JvmField
    var billingClient: BillingClient? = null
    // The plan the paywall is buying (BillingCallback keeps it between query and purchase).
    @JvmField
    var productDetails: e2.h_2? = null
    @JvmField
    var eventTracker: tracking.EventTracker? = tracking.EventTracker()
    lateinit var googleMobileAdsConsentManager: ConsentManager

    /**
     * Countdown length, starting at 45000 ms; onResume shrinks it by the time spent paused, so
     * after a pause it holds the time left, not the full length.
     */
    @JvmField
    var timerDurationMillis: Long = 45000L

    /**
     * Each Lazy is built on first access by its initializer and index, and is cast to its real
     * type wherever it is read.
     */
    val adManager: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 0))
    @JvmField
    val premiumDialogLazy: Lazy<Any?> = lazy(MainActivityAction(this, 4))
    val sharedPrefsLazy: Lazy<Any?> = lazy(MainActivityAction(this, 13))
    val dialogNativeAd: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 1))
    val configLoader: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 2))
    val appUpdateManagerLazy: Lazy<Any?> = lazy(MainActivityAction(this, 1))
    @JvmField
    val listenerLazy: Lazy<Any?> = lazy(MainActivityAction(this, 0))
    /**
     * Registered as the BillingClient's purchase listener in startBillingConnection.
     */
    val purchaseListener = MainActivityCallback(this, 5)
    /**
     * Registered for the local "is_show_review" broadcast in onStart and unregistered in onStop.
     */
    val reviewReceiver = MultiReceiver(this, 0)

    /**
     * Casts on each read; the first read creates the manager through appUpdateManagerLazy.
     */
    val appUpdateManager: AppUpdateManager
        get() = appUpdateManagerLazy.value as AppUpdateManager

    // The Play update manager as the Java helpers use it.
    fun getUpdateManager() = appUpdateManagerLazy.value as zzg

    val sharedPrefs: SharedPreferences
        get() = sharedPrefsLazy.value as SharedPreferences

    /**
     * Only PURCHASED purchases go further, so pending ones get neither an acknowledgement nor a
     * message. One already acknowledged skips straight to the success message.
     */
    suspend fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // withContext suspends until the acknowledgement coroutine finishes on
                // Dispatchers.IO, so the success message appears only after it returns.
                withContext(Dispatchers.IO, AcknowledgePurchaseCoroutine(this, params, null) as suspend CoroutineScope.() -> Any?)
            }
            showMessage(getString(R.string.purchase_success))
        }
    }

    /**
     * Tries the Play Store app's market: URI first and, if no activity handles it, opens the same
     * listing on the web.
     */
    fun openAppInStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                )
            )
        }
    }

    fun showUpdateSnackbar() {
        // The snackbar stays up until its action is tapped or it is dismissed.
        val snackbar = Snackbar.make(binding.root, getString(R.string.update_downloaded), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.update_restart), UpdateClickListener(this, 0))
        snackbar.show()
    }

    /**
     * The graph's start destination is the only top-level one, so from there navigateUp opens the
     * drawer; on other destinations it goes back. It needs navController set by onCreate.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = this.navController!!
        val appBarConfiguration = AppBarConfiguration(
            setOf(navController.graph.findStartDestination().id),
            binding.drawerLayout
        )
        return navController.navigateUp(appBarConfiguration)
    }

    fun requestNotificationPermission() {
        // POST_NOTIFICATIONS exists only from API 33. The launcher runs only when the permission
        // is missing.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            // If permissionLauncher is still null, the safe call does nothing and
            // checkNotificationAccess is not reached from here.
            permissionLauncher?.launch("android.permission.POST_NOTIFICATIONS")
        } else {
            // Below API 33, or when the permission is already granted, control goes straight to
            // the notification-listener check.
            checkNotificationAccess()
        }
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawers()
    }

    fun checkNotificationAccess() {
        // The secure setting lists the enabled notification-listener components; a substring check
        // on the package name decides whether this app is among them.
        val enabledListeners = Settings.Secure.getString(
            contentResolver,
            "enabled_notification_listeners"
        )
        if (enabledListeners != null && enabledListeners.contains(packageName)) {
            return
        }
        // Reached only when the setting is null or lacks this package; the confirm prompt is shown
        // in the shared dialog.
        DialogUtils.showConfirmDialog(dialog, MainActivityAction(this, 2), MainActivityAction(this, 3))
    }

    /**
     * Builds the BillingClient once and reuses it until onDestroy nulls it. Each call starts a
     * connection, and the setup result goes to ReaderCallbackAdapter together with isMonthly.
     */
    fun startBillingConnection(isMonthly: Boolean) {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(this)
                .setListener(purchaseListener)
                .enablePendingPurchases()
                .build()
        }
        billingClient?.startConnection { ReaderCallbackAdapter(this, isMonthly).onBillingResult(it as payments.PaymentResult) }
    }

    fun setDrawerLocked(locked: Boolean) {
        // Locked means held closed, so the drawer cannot be swiped open.
        binding.drawerLayout.setDrawerLockMode(if (locked) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun startMediaService() {
        // Skips the start while ServiceUtils reports the service running, so repeated onResume
        // calls do not start it twice.
        if (!ServiceUtils.isServiceRunning(this)) {
            val intent = Intent(this, MediaService::class.java)
            // From API 26 on, the service is started with startForegroundService.
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        }
    }

    // Sends the remote text-rules request on its own request queue (MainDelayedLoadFlow runs it).
    fun setupQueue() {
        RequestQueueSetupCoroutine(this, null).invoke(null, null)
    }

    fun openDeveloperPage() {
        // The drawer actions step interstitialCounter unless it is a multiple of 3. From its
        // default 2 it becomes 3, and later calls leave it at 3.
        if (interstitialCounter % 3 != 0) {
            interstitialCounter++
        }
        closeDrawer()
        // Same market-then-web fallback as openAppInStore, aimed at the developer page.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://dev?id=1000000000000000001")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000001")
                )
            )
        }
    }

    fun showPrivacyPolicyDialog() {
        if (interstitialCounter % 3 != 0) {
            interstitialCounter++
        }
        closeDrawer()
        // Uses the shared dialog and the dialog native-ad loader, not a new Dialog.
        DialogUtils.showAdDialog(
            dialog,
            MainActivityAction(this, 14),
            false,
            dialogNativeAd.value as AdLoader,
            sharedPrefs,
            this
        )
    }

    /**
     * With isSingle false both subscriptions are queried; with isSingle true only one is, chosen
     * by isMonthly (false gives "yearly_39.99"). The result goes to BillingCallback with isSingle,
     * and if billingClient is null no query is sent.
     */
    fun updatePurchaseState(isMonthly: Boolean, isSingle: Boolean) {
        val productList = if (!isSingle) {
            arrayListOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("monthly_9.99").setProductType("subs").build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("yearly_39.99").setProductType("subs").build()
            )
        } else {
            arrayListOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(if (isMonthly) "monthly_9.99" else "yearly_39.99")
                    .setProductType("subs").build()
            )
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        billingClient?.queryProductDetailsAsync(
            queryProductDetailsParams,
            BillingCallback(this, isSingle)
        )
    }

    fun showRateDialog() {
        if (interstitialCounter % 3 != 0) {
            interstitialCounter++
        }
        closeDrawer()
        DialogUtils.showLayoutDialog(
            R.layout.dialog_rate_us,
            dialog,
            MainActivityAction(this, 15),
            MainActivityAction(this, 16)
        )
    }

    fun showNotificationAccessDialog() {
        if (interstitialCounter % 3 != 0) {
            interstitialCounter++
        }
        closeDrawer()
        DialogUtils.showConfirmDialog(dialog, MainActivityAction(this, 18), MainActivityAction(this, 19))
    }

    fun showLanguageDialog() {
        // currentLang is read before the dialog opens, with "en" when unset, and handed to
        // DialogAdLambda. Unlike the other drawer dialogs, this one builds a new fullscreen Dialog
        // on each call.
        val lang = MultiRoleHolder(sharedPrefs)
        val currentLang = sharedPrefs.getString("lang_code", "en")
        if (interstitialCounter % 3 != 0) {
            interstitialCounter++
        }
        closeDrawer()
        val dialog = Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        DialogUtils.showLanguageDialog(
            dialog,
            sharedPrefs,
            adManager.value as AdManager,
            nativeAd,
            this,
            DismissDialogAction(dialog, 0),
            DialogAdLambda(dialog, lang, this, currentLang, 0)
        )
    }

    /**
     * One Dialog from premiumDialogLazy is reused across calls, and each call replaces its content
     * view, views and listeners. setCancelable(false) blocks the back key and outside taps. Any
     * dismissal runs SplashDismissAction with fromDeepLink and adTypeBuy.
     */
    fun showPremiumDialog(fromDeepLink: Boolean, adTypeBuy: PremiumFeature?) {
        window.statusBarColor = Color.parseColor("#043357")
        (premiumDialogLazy.value as Dialog).setCancelable(false)
        val premiumDialog = premiumDialogLazy.value as Dialog?
        val prefs = sharedPrefs
        val closeAction = MainActivityAction(this, 20)
        val manageSubscriptionAction = MainActivityAction(this, 21)
        val restorePurchaseAction = MainActivityAction(this, 22)
        val privacyPolicyAction = MainActivityAction(this, 23)
        val purchaseAction = MainActivityEventHandler(this, 3)
        val dismissAction = SplashDismissAction(this, fromDeepLink, adTypeBuy)
        premiumDialog?.setContentView(R.layout.dialog_premium)
        val progressBar: View? = premiumDialog?.findViewById<ProgressBar>(R.id.progressBar)
        val purchaseContainer: View? = premiumDialog?.findViewById(R.id.container)
        val optionOne: View? = premiumDialog?.findViewById(R.id.annual)
        val optionTwo: View? = premiumDialog?.findViewById(R.id.monthly)
        val optionTwoButton: RadioButton? = premiumDialog?.findViewById(R.id.monthly_radio)
        val optionOneButton: RadioButton? = premiumDialog?.findViewById(R.id.annual_radio)
        val optionTwoText: TextView? = premiumDialog?.findViewById(R.id.monthly_text)
        val optionOneText: TextView? = premiumDialog?.findViewById(R.id.annual_text)
        val policyText: TextView? = premiumDialog?.findViewById(R.id.privacy)
        if (policyText != null) {
            // The policy text is underlined, so it reads as a link.
            policyText.paintFlags = policyText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        policyText?.setOnClickListener(ActionClickListener(privacyPolicyAction, 5))
        // The text update runs on the main dispatcher in a new scope that is not tied to the
        // activity's lifecycle.
        CoroutineScope(Dispatchers.Main).launch { DialogTextUpdater(premiumDialog).update() }
        // The annual option starts selected and checked; each option's listener gets the other
        // option's view together with both radio buttons and both texts.
        optionOne?.isSelected = true
        optionOneButton?.isChecked = true
        optionOne?.setOnClickListener(
            OptionSelectListener(optionTwoText, optionOneText, optionTwo, optionTwoButton, optionOneButton, 0)
        )
        optionTwo?.setOnClickListener(
            OptionSelectListener(optionTwoText, optionOneText, optionOne, optionTwoButton, optionOneButton, 1)
        )
        val startButton: View? = premiumDialog?.findViewById(R.id.premium_continue)
        // The continue button runs the button_pulse animation, with a RepeatAnimationListener
        // attached after the animation starts.
        val animation = AnimationUtils.loadAnimation(premiumDialog?.context, R.anim.button_pulse)
        startButton?.startAnimation(animation)
        animation.setAnimationListener(RepeatAnimationListener(startButton, 2))
        // Only when the static firstLaunch flag and the stored first_launch are both true does the
        // purchase area wait 3000 ms behind the progress bar (TaskRunner is posted with both
        // views). Otherwise it shows at once.
        if (SplashActivity.firstLaunch && prefs.getBoolean("first_launch", true)) {
            Handler(Looper.getMainLooper()).postDelayed(TaskRunner(3, progressBar, purchaseContainer), 3000L)
        } else {
            progressBar?.visibility = View.GONE
            purchaseContainer?.visibility = View.VISIBLE
        }
        val closeButton: View? = premiumDialog?.findViewById(R.id.close)
        if (SplashActivity.firstLaunch) {
            closeButton?.visibility = View.GONE
            // The close button appears only after a short delay
            Handler(Looper.getMainLooper()).postDelayed(ShowViewRunnable(closeButton, 4), 1000L)
        }
        premiumDialog?.setOnDismissListener(DismissListener(dismissAction, 0))
        premiumDialog?.findViewById<View>(R.id.restore_purchase)?.setOnClickListener(ActionClickListener(restorePurchaseAction, 6))
        closeButton?.setOnClickListener(ActionClickListener(closeAction, 7))
        // The continue button passes optionTwo, the monthly view, together with the purchase
        // handler.
        startButton?.setOnClickListener(app.billing.ActionClickListener(5, purchaseAction, optionTwo))
        premiumDialog?.findViewById<View>(R.id.manage_subscription)?.setOnClickListener(ActionClickListener(manageSubscriptionAction, 8))
        premiumDialog?.show()
        // -1 is MATCH_PARENT for width and height, so the window fills the screen; it is set after
        // show().
        premiumDialog?.window?.setLayout(-1, -1)
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so the preferences are read through newBase while the activity's
        // own context is not yet attached.
        val sharedPref = newBase.getSharedPreferences("recovery_pref", MODE_PRIVATE)
        val lang = MultiRoleHolder(sharedPref)
        // This reads the "lang" key from "recovery_pref", not "lang_code". If the value is null,
        // the method returns without calling super.attachBaseContext; a name that is not in the
        // list attaches the base context unchanged.
        val languageName = sharedPref.getString("lang", "English")
            ?: return
        // Maps the stored language name to a locale code; "Hebrew" gives "iw" and "Indonesian"
        // gives "in", the older codes.
        val languageCode = when (languageName) {
            "Arabic" -> "ar"
            "French" -> "fr"
            "German" -> "de"
            "Hebrew" -> "iw"
            "Korean" -> "ko"
            "Chinese" -> "zh"
            "Vietnamese" -> "vi"
            "Norwegian" -> "no"
            "Indonesian" -> "in"
            "Portuguese" -> "pt"
            "Russian" -> "ru"
            "Japanese" -> "ja"
            "Italian" -> "it"
            "Spanish" -> "es"
            "Thai" -> "th"
            "English" -> "en"
            "Czech" -> "cs"
            "Dutch" -> "nl"
            "Greek" -> "el"
            "Hindi" -> "hi"
            "Malay" -> "ms"
            "Turkish" -> "tr"
            "Persian" -> "fa"
            "Afrikaans" -> "af"
            else -> return super.attachBaseContext(newBase)
        }
        // setLocale returns a context with the chosen locale, and that context becomes the
        // activity's base, so its resources load in that language.
        val context = lang.setLocale(newBase, languageCode)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        val layout = view as DrawerLayout
        // The binding is built by hand: missingId follows the view being looked up, so if
        // nav_host_frag, nav_view or toolbar is absent, the exception below names that view.
        var missingId = R.id.nav_host_frag
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_frag) != null) {
            missingId = R.id.nav_view
            val navView = ViewBindings.findChildViewById<NavigationView>(view, R.id.nav_view)
            if (navView != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    binding = MainBinding(layout, navView, toolbar)
                    setContentView(layout)
                    setSupportActionBar(binding.toolbar)
                    // timerEnabled is a companion flag; the timer starts here only if it is on and
                    // no countdown is running.
                    if (timerEnabled && !timerRunning) {
                        timer = AdCountdownTimer(this, timerDurationMillis).start()
                        timerRunning = true
                    }
                    dialog = Dialog(this)
                    // Activity result launchers have to be registered before the activity reaches
                    // STARTED, which is why both are registered in onCreate.
                    settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityCallback(this, 2)::onResult)
                    permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), MainActivityCallback(this, 3)::onResult)
                    // Users who are not premium get a grey drawer scrim; premium users go straight
                    // into the notification-permission flow.
                    if (!sharedPrefs.getBoolean("is_premium", false)) {
                        binding.drawerLayout.setScrimColor(Color.parseColor("#969696"))
                    } else {
                        requestNotificationPermission()
                    }
                    binding.navView.getHeaderView(0).findViewById<View>(R.id.close)
                        ?.setOnClickListener(UpdateClickListener(this, 1))
                    googleMobileAdsConsentManager = ConsentManager.getInstance(applicationContext)
                    val tree = Timber.Forest
                    tree.tag("Consent")
                    googleMobileAdsConsentManager.consentInformation.privacyOptionsRequirementStatus
                    TimberLog.debug()
                    // When the consent privacy-options status is REQUIRED, the options menu is
                    // invalidated so that it gets rebuilt.
                    if (googleMobileAdsConsentManager.consentInformation.privacyOptionsRequirementStatus ==
                        ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
                    ) {
                        invalidateOptionsMenu()
                    }
                    // The cast throws ClassCastException if nav_host_frag does not hold a
                    // NavHostFragment.
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment
                    val navController = navHostFragment.navController
                    this.navController = navController
                    setupActionBarWithNavController(navController)
                    val enabledListeners = Settings.Secure.getString(
                        contentResolver,
                        "enabled_notification_listeners"
                    )
                    // The static flag records whether listener access was granted at start, using
                    // the same substring check as checkNotificationAccess.
                    notificationAccessGranted =
                        enabledListeners != null && enabledListeners.contains(packageName)
                    lifecycleScope.launch(block = StartUpdateAndBillingCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
                    this.navController?.addOnDestinationChangedListener(NavigationDestinationListener(this))
                    tree.tag("InApp")
                    TimberLog.debug()
                    // When MediaFragment.shouldOpenMedia is set, navigation goes straight to
                    // videoListFragment.
                    if (MediaFragment.shouldOpenMedia) {
                        this.navController?.navigate(R.id.videoListFragment, null)
                    }
                    // A null tint list keeps the menu icons' own colours.
                    binding.navView.itemIconTintList = null
                    binding.navView.getChildAt(0)?.isVerticalScrollBarEnabled = false
                    val lang = MultiRoleHolder(sharedPrefs)
                    val savedLangCode = sharedPrefs.getString("lang_code", "en")!!
                    // Compares the saved lang_code with MultiRoleHolder's current code. On a
                    // mismatch the locale is applied and recreate() restarts the activity, which
                    // runs attachBaseContext and onCreate again.
                    val sameLanguage = savedLangCode == MultiRoleHolder.getLanguageCode(this)
                    tree.tag("Lang")
                    if (!sameLanguage) {
                        MultiRoleHolder.getLanguageCode(this)
                        TimberLog.debug()
                        val languageCode = sharedPrefs.getString("lang_code", "en")!!
                        lang.setLocale(this, languageCode)
                        recreate()
                    } else {
                        TimberLog.debug()
                    }
                    // The paywall opens on first launch for users who are not premium, with no
                    // deep link and no feature.
                    if (!sharedPrefs.getBoolean("is_premium", false) && SplashActivity.firstLaunch) {
                        showPremiumDialog(false, null)
                    }
                    binding.navView.setNavigationItemSelectedListener(MainActivityCallback(this, 4))
                    // Back presses go to MainActivityEventHandler(this, 1) while this callback is
                    // enabled, instead of the default handling.
                    onBackPressedDispatcher.addCallback(this, onBackPressed = MainActivityEventHandler(this, 1) as androidx.activity.OnBackPressedCallback.() -> Unit)
                    lifecycleScope.launch(block = MainDelayedLoadFlow(this, null))
                    // Because the menu provider is tied to this activity's lifecycle, it is
                    // removed when the activity is destroyed.
                    addMenuProvider(MainMenuProvider(this), this)
                    return
                }
            }
        }
        // Reached only when a required view is missing; the resource name makes the crash message
        // name that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps the countdown from firing against a destroyed activity.
        timer?.cancel()
        // Reading dialogNativeAd.value creates the loader if it was never used, only to clear it.
        val dialogAd = dialogNativeAd.value as AdLoader
        dialogAd.ad?.destroy()
        dialogAd.ad = null
        nativeAd?.destroy()
        val helper = adManager.value as AdManager
        // The pending retry task is removed from the handler so it cannot run after destroy; the
        // banner, the activity reference and retryCount are reset too.
        helper.retryTask?.let { helper.handler.removeCallbacks(it) }
        helper.retryTask = null
        helper.adView?.destroy()
        helper.adView = null
        helper.activityRef?.clear()
        helper.activityRef = null
        helper.retryCount = 0
        nativeAd = null
        // interstitialCounter goes back to its default 2 for the next instance.
        interstitialCounter = 2
        // The connection is ended and the field nulled, so a later startBillingConnection builds a
        // new client.
        billingClient?.endConnection()
        billingClient = null
        accountType = AccountType.WA
        settingsLauncher = null
        navController = null
        dialog?.dismiss()
        dialog = null
        // The paywall's window goes with the activity; its dismiss action is not run for this.
        if (premiumDialogLazy.isInitialized()) (premiumDialogLazy.value as Dialog?)?.run { setOnDismissListener(null); dismiss() }
        adBinding = null
        // pendingList, nativeAd and accountType are static, so clearing them stops this destroyed
        // instance's data from leaking into the next one.
        pendingList = null
    }

    override fun onResume() {
        super.onResume()
        // On each resume the update info is requested, and a successful result goes to
        // MainActivityEventHandler(this, 2).
        appUpdateManager.appUpdateInfo.addOnSuccessListener(
            LambdaCallbackForwarder(0, MainActivityEventHandler(this, 2))
        )
        val sdk = Build.VERSION.SDK_INT
        // The media service is only needed once a folder URI has been stored
        if (sdk >= 33) {
            if (sharedPrefs.getString("wa_uri", null) == null) {
                if (sharedPrefs.getString("wab_uri", null) != null) {
                    startMediaService()
                }
            } else {
                startMediaService()
            }
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            if (sdk >= 29) {
                if (sharedPrefs.getString("wa_uri", null) == null) {
                    if (sharedPrefs.getString("wab_uri", null) != null) {
                        startMediaService()
                    }
                } else {
                    startMediaService()
                }
            } else {
                startMediaService()
            }
        }
        // While AppData.configKey is empty, each resume asks ConfigLoader to load the config
        // again.
        if (AppData.configKey.length == 0) {
            (configLoader.value as ConfigLoader).load(this, FlagNoopLambda.defaultBooleanHandler)
        }
        // Continue the countdown with the time that was left when the activity was paused
        if (pauseTimeMillis > 0L) {
            // Example: with 45000 ms, a pause at T and a resume at T+10000 leaves 35000. A resume
            // at T+50000 gives -5000, which is clamped to 0, so no new timer starts.
            val elapsed = System.currentTimeMillis() - pauseTimeMillis
            val remaining = timerDurationMillis - elapsed
            timerDurationMillis = if (remaining < 0L) 0L else remaining
        }
        val duration = timerDurationMillis
        if (duration > 0L && timerEnabled && !timerRunning) {
            timer = AdCountdownTimer(this, duration).start()
            timerRunning = true
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the receiver gets broadcasts only between start and stop.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(reviewReceiver, IntentFilter("is_show_review"))
    }

    override fun onStop() {
        super.onStop()
        // Removes the install-state listener from the update manager when the activity stops.
        appUpdateManager.unregisterListener(listenerLazy.value as InstallStateListener)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(reviewReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 is treated as an update result: -1 is RESULT_OK, 0 is RESULT_CANCELED and
        // 1 maps to the failure message. Any other code returns without a message. Duration 0 is
        // Snackbar.LENGTH_LONG.
        if (requestCode == 2) {
            val messageId = when (resultCode) {
                -1 -> R.string.update_success
                0 -> R.string.update_cancelled
                1 -> R.string.update_failed
                else -> return
            }
            Snackbar.make(binding.root, getString(messageId), 0).show()
        }
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timerRunning = false
        // Recording the pause time lets onResume subtract the time spent away from the countdown.
        pauseTimeMillis = System.currentTimeMillis()
    }

    /**
     * Companion fields are static, so they outlive any one activity and every instance shares
     * them; onDestroy resets some of them.
     */
    companion object {
        @JvmField
        var interstitialCounter = 2

        @JvmField
        var notificationAccessGranted = false

        @JvmField
        var isLoaded = false

        @JvmField
        var reviewShown = false

        @JvmField
        var isHandled = false

        // The products the paywall offers (BillingCallback fills it).
        @JvmField
        var pendingList: List<model.Rule>? = null

        @JvmField
        var nativeAd: AdView? = null

        @JvmField
        var timerEnabled = false

        @JvmField
        var accountType: AccountType = AccountType.WA

        // The shared adaptive banner (splash preloads it, home and the language dialog show it).
        @JvmField
        var sharedBanner: AdView? = null

        @JvmField
        var adLoading = false

        @JvmField
        var startCount = 1

        // Without a purchase the app is not premium.
        @JvmField
        val defaultPremium = false

        /**
         * These static entry points let callers reach the instance methods by passing the activity
         * explicitly.
         */
        @JvmStatic
        fun openPlayStore(activity: MainActivity) = activity.openAppInStore()

        @JvmStatic
        fun showUpdateSnackbar(activity: MainActivity) = activity.showUpdateSnackbar()

        @JvmStatic
        suspend fun acknowledgePurchase(activity: MainActivity, purchase: Purchase) = activity.acknowledgePurchase(purchase)
    }
}
