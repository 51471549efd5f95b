package com.lorriria.recoverdata.sylano.activities

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import ads.AdUnitIds
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.BillingClient
import com.lorriria.recoverdata.sylano.AppStart
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.data.db.RecoveryDatabase
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import config.AppData
import com.android.volley.CacheDispatcher
import requestqueue.NetworkWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

// Ads (which never load here) and the remote configuration, seen from MainActivity.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class AdsAndConfigTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launched = ArrayList<ActivityController<MainActivity>>()

    @Before
    fun setUp() {
        // Cleared first so keys from earlier tests cannot leak in; commit writes before launch
        // reads them.
        app.getSharedPreferences("recovery_pref", Context.MODE_PRIVATE).edit().clear()
            .putBoolean("is_lang_dialog_shown", true).putBoolean("first_launch", false)
            .putString("lang", "English").putString("lang_code", "en").commit()
        // These statics live for the whole process, so each test starts them from the same values.
        SplashActivity.firstLaunch = false
        MainActivity.interstitialCounter = 2
        MainActivity.accountType = AccountType.WA
        MainActivity.sharedBanner = null
        MainActivity.timerEnabled = false
        BillingClient.testPurchases.clear()
        AppData.configKey = ""
    }

    @After
    fun tearDown() {
        // Screens still alive are taken down so their timers and posted work cannot reach the next
        // test. Ones a test already destroyed are skipped.
        launched.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        MainActivity.timerEnabled = false
        MainActivity.notificationAccessGranted = false
        SplashActivity.firstLaunch = true
        AdUnitIds.mainNativeId = ""
        AdUnitIds.mainInterstitialId = ""
        AppData.configKey = ""
        // The database is closed while Koin can still hand it out. getOrNull is null when no
        // screen started Koin.
        GlobalContext.getOrNull()?.let {
            it.get<RecoveryDatabase>().close()
            stopKoin()
        }
    }

    private fun launch(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        launched.add(controller)
        AppStart.run(500)
        return controller.get()
    }

    // The home banner, its 45 s refresh and the alert dialog's native ad all fail to load; each screen
    // goes on as it would without an ad.
    @Test
    fun adsThatNeverLoadLeaveTheScreensWorking() {
        // The splash's banner had loaded, so the refresh timer runs from the start.
        MainActivity.timerEnabled = true
        val main = launch()
        assertTrue(main.timerRunning)
        AppStart.run(7000)
        val banner = main.findViewById<FrameLayout>(R.id.adaptive_banner)!!
        assertEquals(0, banner.childCount)
        assertNull(MainActivity.sharedBanner)
        // Seven seconds plus forty makes 47 s, past the 45 s refresh. After that refresh also
        // fails, the timer turns itself off.
        AppStart.run(40000)
        assertFalse(MainActivity.timerEnabled)
        assertFalse(main.timerRunning)
        assertEquals(R.id.profileFragment, main.navController!!.currentDestination!!.id)
        assertEquals(0, banner.childCount)

        // App-open ad: the app comes back to the foreground with notification access on; no ad loads.
        MainActivity.notificationAccessGranted = true
        // The process lifecycle is driven by hand. ON_STOP in finally keeps the app from staying
        // in the foreground for later tests.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            AppStart.run(1000)
            // No activity was started, so no app-open ad was shown.
            assertNull(shadowOf(main).nextStartedActivity)
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }

        // With a native id set, the alert tries to load its ad; an empty native_frame shows the
        // failed load left no view.
        AdUnitIds.mainNativeId = "main-native"
        main.binding.navView.menu.performIdentifierAction(R.id.privacy_policy, 0)
        AppStart.run(1000)
        val alert = AppStart.dialog()!!
        assertEquals(app.getString(R.string.alert_body), alert.findViewById<android.widget.TextView>(R.id.offer_text)!!.text.toString())
        assertEquals(0, alert.findViewById<FrameLayout>(R.id.native_frame)!!.childCount)
        alert.findViewById<View>(R.id.offer_text)!!.performClick()
        assertFalse(alert.isShowing)
    }

    // Resuming without a loaded config fetches remote config and takes the ad ids from it; once a
    // config key is known, resuming does not load again.
    @Test
    fun remoteConfigIsLoadedUntilItHasAKey() {
        AdUnitIds.mainInterstitialId = "stale"
        launch()
        // The config fetch replaced "stale" with an empty id, so the load happened.
        assertEquals("", AdUnitIds.mainInterstitialId)

        AppData.configKey = "ca-app-pub-0~0"
        AdUnitIds.mainInterstitialId = "kept"
        launch()
        // "kept" survives, so with a key set no config was loaded.
        assertEquals("kept", AdUnitIds.mainInterstitialId)
    }

    // Each main screen sends the rules request, 1.5 s after it starts, on the one request queue, whose earlier
    // workers stop: three starts leave one cache worker and four network workers running.
    @Test
    fun rulesRequestsShareOneQueuesWorkers() {
        repeat(3) { launch(); AppStart.run(1500) }
        // Polled because the earlier queues' workers stop on their own threads. Five is one cache
        // worker plus four network workers.
        AppStart.until("one set of queue workers") {
            Thread.getAllStackTraces().keys.count { it.isAlive && (it is CacheDispatcher || it is NetworkWorker) } == 5
        }
    }
}
