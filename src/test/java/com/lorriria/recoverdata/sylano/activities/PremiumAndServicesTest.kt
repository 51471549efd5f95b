package com.lorriria.recoverdata.sylano.activities

import app.dialogs.WhatsAppMediaPaths
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.billing.InstallStateListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.play.core.install.zza
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorriria.recoverdata.sylano.AppStart
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.data.db.RecoveryDatabase
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.services.ChatNotificationService
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

// Paywall, subscription sync, notification access, review, update, consent menu and analytics, each reached
// from MainActivity the way a user (or Play) reaches it. The billing stand-in sells only what a test lists.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class PremiumAndServicesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use reads the preferences after any clear.
     */
    private val prefs get() = app.getSharedPreferences("recovery_pref", Context.MODE_PRIVATE)
    private val launched = ArrayList<ActivityController<MainActivity>>()

    @Before
    fun setUp() {
        // Media files left by other tests would otherwise show on the media screens.
        WhatsAppMediaPaths.whatsAppMediaDir.deleteRecursively()
        // LocalBroadcastManager is a process-wide singleton: screens other tests left running would get the
        // review broadcast first.
        ReflectionHelpers.setStaticField(LocalBroadcastManager::class.java, "mInstance", null)
        returningUser()
        SplashActivity.firstLaunch = false
        MainActivity.interstitialCounter = 2
        MainActivity.notificationAccessGranted = false
        MainActivity.reviewShown = false
        MainActivity.accountType = AccountType.WA
        BillingClient.testPurchases.clear()
        FirebaseAnalytics.getInstance(app).events.clear()
    }

    @After
    fun tearDown() {
        // Stopped screens leave the shared LocalBroadcastManager, so the next test's screen gets the broadcasts.
        launched.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        BillingClient.testPurchases.clear()
        // Process-wide flags back to their start values for whatever runs next.
        SplashActivity.firstLaunch = true
        MainActivity.reviewShown = false
        MainActivity.interstitialCounter = 2
        MainActivity.notificationAccessGranted = false
        GlobalContext.getOrNull()?.let {
            it.get<RecoveryDatabase>().close()
            stopKoin()
        }
    }

    /**
     * Clears everything, is_premium included, then writes the keys of a user past the splash. It
     * is also used to stand for a reinstall.
     */
    private fun returningUser() {
        prefs.edit().clear().putBoolean("is_lang_dialog_shown", true).putBoolean("first_launch", false)
            .putString("lang", "English").putString("lang_code", "en").commit()
    }

    private fun launch(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        launched.add(controller)
        AppStart.run(500)
        return controller
    }

    // A subscription the Play stand-in sells; a new purchase is not yet acknowledged.
    private fun plan(id: String) =
        Purchase("""{"productId":"$id","purchaseToken":"token-$id","purchaseState":0,"acknowledged":false}""", "signature")

    /**
     * The top dialog must be the paywall, known by its continue button.
     */
    private fun paywall(): Dialog = AppStart.dialog()!!.also { assertNotNull(it.findViewById<View>(R.id.premium_continue)) }

    /**
     * Depth-first, returning the first shown TextView whose text matches exactly. Used for
     * snackbars, which are not dialogs.
     */
    private fun find(root: View, text: String): View? {
        if (root.isShown && root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    // A user from the splash picks the monthly plan on the paywall and pays.
    @Test
    fun buyingTheMonthlyPlanUnlocksPremium() {
        BillingClient.testPurchases.add(plan("monthly_9.99"))
        // Set as for a screen reached from the splash; this is what brings up the paywall in these
        // tests.
        SplashActivity.firstLaunch = true
        val controller = launch()
        val offer = paywall()
        offer.findViewById<View>(R.id.monthly)!!.performClick()
        offer.findViewById<View>(R.id.premium_continue)!!.performClick()
        // Purchase handling is asynchronous, so the flag is polled rather than read once.
        AppStart.until("premium") { prefs.getBoolean("is_premium", false) }
        AppStart.run(500)
        assertEquals(app.getString(R.string.purchase_success), ShadowToast.getTextOfLatestToast())
        assertFalse(offer.isShowing)
        // The screen is built again as premium: no paywall, and premium users are asked for notifications at once.
        val main = controller.get()
        assertNull(AppStart.dialog())
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main).lastRequestedPermission.requestedPermissions)
    }

    // The paywall shows the price of each plan the store sells in its row (monthly, then yearly).
    @Test
    fun paywallShowsThePlansPrices() {
        // Each product carries formattedPrice, which is the text the paywall rows show.
        for ((id, price) in listOf("monthly_9.99" to "$9.99", "yearly_39.99" to "$39.99")) BillingClient.testPurchases.add(
            Purchase("""{"productId":"$id","purchaseToken":"token-$id","purchaseState":0,"formattedPrice":"$price"}""", "signature")
        )
        SplashActivity.firstLaunch = true
        launch()
        val offer = paywall()
        // Prices arrive after the dialog opens; wait until the first one is filled in.
        AppStart.until("prices") { offer.findViewById<TextView>(R.id.btnNotification)!!.text.isNotEmpty() }
        assertEquals("$9.99", offer.findViewById<TextView>(R.id.btnNotification)!!.text.toString())
        assertEquals("$39.99", offer.findViewById<TextView>(R.id.btnOneTime)!!.text.toString())
        // The monthly price sits inside the monthly row.
        assertEquals(R.id.monthly, (offer.findViewById<View>(R.id.btnNotification)!!.parent as View).id)
    }

    // Unpaid, neither the yearly plan (the default choice) nor restore unlocks anything; "Manage
    // subscription" leads to Play's subscription page of this app.
    @Test
    fun withoutPaymentThePaywallUnlocksNothing() {
        SplashActivity.firstLaunch = true
        val main = launch().get()
        val offer = paywall()
        // Annual is selected with no click, so continue asks for the yearly plan.
        assertTrue(offer.findViewById<View>(R.id.annual)!!.isSelected)
        offer.findViewById<View>(R.id.premium_continue)!!.performClick()
        AppStart.run(1500)
        assertFalse(prefs.getBoolean("is_premium", false))
        // Without a sale the purchase fails and the paywall stays open.
        assertTrue(offer.isShowing)
        offer.findViewById<View>(R.id.restore_purchase)!!.performClick()
        // The restore answer is asynchronous and signalled only by a toast.
        AppStart.until("restore answered") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.purchase_fail), ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("is_premium", false))
        offer.findViewById<View>(R.id.manage_subscription)!!.performClick()
        // The subscription page is opened with this app's package name.
        assertEquals("https://play.google.com/store/account/subscriptions?package=" + app.packageName,
            shadowOf(main).nextStartedActivity.dataString)
    }

    // At start-up the premium flag follows what Play says the user owns.
    @Test
    fun startupSyncFollowsTheOwnedSubscription() {
        BillingClient.testPurchases.add(plan("yearly_39.99"))
        SplashActivity.firstLaunch = true
        val first = launch()
        // Continue with the default yearly plan buys the only product listed.
        paywall().findViewById<View>(R.id.premium_continue)!!.performClick()
        AppStart.until("bought") { prefs.getBoolean("is_premium", false) }
        AppStart.run(500)
        // The first screen is taken down so its callbacks cannot write preferences after the
        // reinstall.
        first.pause().stop().destroy()

        // Reinstalled: the local flag is gone, the subscription is still owned. The paywall, up before Play
        // answers, reports that plan as already owned.
        returningUser()
        SplashActivity.firstLaunch = true
        val second = launch()
        paywall().findViewById<View>(R.id.premium_continue)!!.performClick()
        AppStart.until("restored at start") { prefs.getBoolean("is_premium", false) }
        // The already-owned toast is checked only after the flag is restored.
        AppStart.until("already owned") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.purchase_already_owned) }
        second.pause().stop().destroy()

        // Starting as premium with notifications already allowed goes straight to the listener-access dialog.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch()
        assertNotNull(AppStart.dialog()!!.findViewById<View>(R.id.tv_allow))
        assertTrue(prefs.getBoolean("is_premium", false))

        // The subscription ended: the next start drops premium.
        BillingClient.testPurchases.clear()
        launch()
        AppStart.until("dropped at start") { !prefs.getBoolean("is_premium", false) }
    }

    // Closing the paywall asks for notifications; after a denial the access dialog leads to the
    // listener settings for ChatNotificationService, and coming back with access on is noticed.
    @Test
    fun closingThePaywallLeadsToNotificationAccess() {
        SplashActivity.firstLaunch = true
        val main = launch().get()
        AppStart.run(1000)
        paywall().findViewById<View>(R.id.close)!!.performClick()
        val request = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        // The test answers the permission request itself, with a denial.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppStart.run(200)
        assertEquals(app.getString(R.string.please_allow_open_recent_notification), ShadowToast.getTextOfLatestToast())
        AppStart.dialog()!!.findViewById<View>(R.id.tv_allow)!!.performClick()
        assertTrue(FirebaseAnalytics.getInstance(app).events.any { it.first == "event_3" })
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settings.intent.action)
        val service = ComponentName(main, ChatNotificationService::class.java)
        // The extra names the service as "<package>/<class name>", so the settings screen can
        // point to it.
        assertEquals(main.packageName + "/" + service.className, settings.intent.getStringExtra(":settings:fragment_args_key"))
        // Access is turned on before the result comes back, so the check on return sees it.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", service.flattenToString())
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null)
        AppStart.run(200)
        assertTrue(MainActivity.notificationAccessGranted)
    }

    // A denial Android wants explained gets the "allow" snackbar, whose action asks again; coming
    // back from the settings without access shows the access snackbar.
    @Test
    fun notificationDenialsAreExplained() {
        // With a rationale wanted, the denial leads to the snackbar instead of the toast.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        SplashActivity.firstLaunch = true
        val main = launch().get()
        AppStart.run(1000)
        paywall().findViewById<View>(R.id.close)!!.performClick()
        val first = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(first.requestCode, first.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppStart.run(500)
        val root = main.window.decorView
        assertNotNull(find(root, app.getString(R.string.allow_notification)))
        find(root, app.getString(R.string.allow))!!.performClick()
        AppStart.run(500)
        // A new request object means the snackbar's action asked again.
        assertTrue(shadowOf(main).lastRequestedPermission !== first)

        main.binding.navView.menu.performIdentifierAction(R.id.notification_access, 0)
        AppStart.dialog()!!.findViewById<View>(R.id.tv_allow)!!.performClick()
        val settings = shadowOf(main).nextStartedActivityForResult
        // Coming back cancelled, with no listener enabled, leaves access off.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        AppStart.run(500)
        assertFalse(MainActivity.notificationAccessGranted)
        assertNotNull(find(root, app.getString(R.string.turn_on_notification_access)))
    }

    // Home "Media" (logged) opens the media screen, whose first view asks MainActivity for the
    // Play review; a later request is not prompted again.
    @Test
    fun firstMediaScreenAsksForAReview() {
        val main = launch().get()
        // A dialog may or may not be up on a plain start; either way it is out of the way.
        AppStart.dialog()?.dismiss()
        main.findViewById<View>(R.id.wa_layout)!!.findViewById<View>(R.id.media_card)!!.performClick()
        AppStart.until("media screen") { main.navController?.currentDestination?.id == R.id.mediaFragment }
        AppStart.until("review requested") { main.adBinding != null }
        // Opening media raised interstitialCounter from 2 to 3.
        assertEquals(3, MainActivity.interstitialCounter)
        assertTrue(FirebaseAnalytics.getInstance(app).events.any { it.first == "wa_media_clicked" })
        val manager = main.adBinding
        // The same broadcast a second time must not start another review.
        LocalBroadcastManager.getInstance(main).sendBroadcast(android.content.Intent("is_show_review"))
        AppStart.run(500)
        // The same object means no new review flow was set up, and the counter stays at 3.
        assertSame(manager, main.adBinding)
        assertEquals(3, MainActivity.interstitialCounter)
    }

    // No update is offered at start; once Play reports a downloaded update, the restart snackbar shows.
    @Test
    fun downloadedUpdateOffersRestart() {
        val main = launch().get()
        // Nothing is started for an update on a plain start.
        assertNull(shadowOf(main).nextStartedActivityForResult)
        (main.listenerLazy.value as InstallStateListener).onStateUpdate(zza(11, 100, 100, 0, main.packageName))
        AppStart.run(500)
        val root = main.window.decorView
        assertNotNull(find(root, app.getString(R.string.update_downloaded)))
        find(root, app.getString(R.string.update_restart))!!.performClick()
        AppStart.run(500)
        // Choosing restart leaves the screen open.
        assertFalse(main.isFinishing)
    }

    // The toolbar's privacy item stays hidden while UMP needs no privacy options; choosing it shows
    // UMP's answer.
    @Test
    fun privacyOptionsFromTheToolbarMenu() {
        val main = launch().get()
        assertFalse(main.binding.toolbar.menu.findItem(R.id.action_privacy).isVisible)
        // The item is hidden but can still be chosen through the shadow, which reports it handled.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_privacy))
        AppStart.run(200)
        assertEquals("Privacy options form is not required.", ShadowToast.getTextOfLatestToast())
    }

    // The home entries log their analytics events.
    @Test
    fun homeEntriesLogAnalyticsEvents() {
        val main = launch().get()
        AppStart.dialog()?.dismiss()
        main.findViewById<View>(R.id.wa_layout)!!.findViewById<View>(R.id.chats_card)!!.performClick()
        AppStart.run(200)
        // single() fails if the click logs the event more than once, or not at all.
        val event = FirebaseAnalytics.getInstance(app).events.single { it.first == "wa_chat_clicked" }
        assertEquals("wa_chat_clicked", event.second.getString("wa_chat"))
    }
}
