package com.lorriria.recoverdata.sylano.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.lorriria.recoverdata.sylano.AppStart
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.activities.SplashActivity
import com.lorriria.recoverdata.sylano.data.db.RecoveryDatabase
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.annotation.Config

// The settings screen and the navigation drawer of the main screen, with the dialogs and outside links
// they open (rate, exit, share, more apps), driven through the real views and menu.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class SettingsDrawerTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // The language is marked chosen and the first launch done, so no dialog covers the main
        // screen at setup.
        app.getSharedPreferences("recovery_pref", Context.MODE_PRIVATE).edit()
            .putBoolean("is_lang_dialog_shown", true).putBoolean("first_launch", false).putString("lang", "English").commit()
        // These statics outlive a test in the same process and are reset before the activity is
        // built.
        SplashActivity.firstLaunch = false
        MainActivity.accountType = AccountType.WA
        MainActivity.interstitialCounter = 2
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppStart.run(500)
    }

    @After
    fun tearDown() {
        // Koin is global; the database is taken from it, so it is closed before Koin stops.
        GlobalContext.get().get<RecoveryDatabase>().close()
        stopKoin()
    }

    private val nav get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment).navController
    private fun dest() = nav.currentDestination!!.id
    /**
     * This runs the item's listener as a tap would; it returns true when the menu handled it.
     */
    private fun drawer(item: Int) = main.binding.navView.menu.performIdentifierAction(item, 0)
    /** Runs the drawer's slide to its end, frame by frame, as drawing would. */
    private fun settle() = repeat(20) { AppStart.run(50); main.binding.drawerLayout.computeScroll() }
    /**
     * This is null when nothing was started.
     */
    private fun started(): Intent? = shadowOf(main).nextStartedActivity

    /** Opens Settings from the toolbar menu, as a user does. */
    private fun openSettings(): Settings {
        assertTrue(main.binding.toolbar.menu.findItem(R.id.settings).isVisible)
        assertTrue(shadowOf(main).clickMenuItem(R.id.settings))
        AppStart.run(300)
        return (main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as Settings
    }

    // The toolbar's Settings item opens the settings screen from home; back returns home.
    @Test
    fun toolbarSettingsItemOpensSettingsAndBackReturnsHome() {
        openSettings()
        assertEquals(R.id.settingsFragment, dest())
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.run(300)
        assertEquals(R.id.profileFragment, dest())
    }

    // A settings row for an account opens that account's screen (after the interstitial step);
    // the rows of the "Other" group open the same dialogs as the drawer.
    @Test
    fun settingsRowsOpenAccountScreensAndDialogs() {
        val settings = openSettings()
        // The interstitial step runs before navigating, hence the wait.
        settings.requireView().findViewById<View>(R.id.wab_chat)!!.performClick()
        AppStart.run(300)
        assertEquals(R.id.chatFragment, dest())
        assertEquals(AccountType.WAB, MainActivity.accountType)

        // Popping returns to the settings screen, whose fragment is new and is looked up again.
        nav.popBackStack()
        AppStart.run(300)
        val again = (main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as Settings
        again.requireView().findViewById<View>(R.id.language)!!.performClick()
        val picker = AppStart.dialog()!!
        assertNotNull(picker.findViewById<RadioGroup>(R.id.lang_grp))
        picker.dismiss()
        again.requireView().findViewById<View>(R.id.rate_us)!!.performClick()
        // The first text of the rate dialog is its title.
        assertEquals("Enjoying the app?", AppStart.texts(AppStart.dialog()!!.window!!.decorView).first())
        AppStart.dialog()!!.findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertNull(AppStart.dialog())
        again.requireView().findViewById<View>(R.id.more_apps)!!.performClick()
        assertEquals("market://dev?id=1000000000000000001", started()!!.dataString)
    }

    // Each account item of the drawer opens its screen with its account set; Home only closes the drawer.
    @Test
    fun drawerAccountItemsOpenTheirScreens() {
        val items = listOf(
            R.id.wa_chat to (R.id.chatFragment to AccountType.WA),
            R.id.wab_chat to (R.id.chatFragment to AccountType.WAB),
            R.id.wa_media to (R.id.mediaFragment to AccountType.WA),
            R.id.wab_media to (R.id.mediaFragment to AccountType.WAB),
        )
        for ((item, expected) in items) {
            // The account is first set to the other one, so the check proves the item sets it:
            // wa_chat starts from WAB and must end on WA.
            MainActivity.accountType = if (expected.second == AccountType.WA) AccountType.WAB else AccountType.WA
            assertTrue(drawer(item))
            AppStart.run(300)
            // On failure the message names the item.
            assertEquals(app.resources.getResourceEntryName(item), expected, dest() to MainActivity.accountType)
            nav.popBackStack()
            AppStart.run(300)
        }
        // The drawer opens without animation so that closing it can be checked.
        main.binding.drawerLayout.openDrawer(main.binding.navView, false)
        assertTrue(drawer(R.id.profileFragment))
        settle()
        assertFalse(main.binding.drawerLayout.isDrawerOpen(main.binding.navView))
        assertEquals(R.id.profileFragment, dest())
    }

    // Account items only act from home; the privacy item shows the policy note, closed by its button.
    @Test
    fun drawerAccountItemsIgnoredAwayFromHomeAndPolicyNoteCloses() {
        // Leaving home first shows that an account item is handled (true) yet does not navigate.
        nav.navigate(R.id.action_homeFragment_to_mediaFragment)
        AppStart.run(300)
        assertTrue(drawer(R.id.wa_chat))
        AppStart.run(300)
        assertEquals(R.id.mediaFragment, dest())

        assertTrue(drawer(R.id.privacy_policy))
        val note = AppStart.dialog()!!
        assertEquals(app.getString(R.string.alert_hd), note.findViewById<TextView>(R.id.offer_head)!!.text.toString())
        // The button of the policy note is offer_text.
        note.findViewById<View>(R.id.offer_text)!!.performClick()
        assertFalse(note.isShowing)
    }

    // Rate us asks first; "Rate now" opens the store listing of this app.
    @Test
    fun rateDialogOpensStoreListing() {
        assertTrue(drawer(R.id.rate_us))
        val rate = AppStart.dialog()!!
        // Nothing is started until "Rate now" is pressed.
        assertNull(started())
        rate.findViewById<View>(R.id.tv_recover)!!.performClick()
        assertFalse(rate.isShowing)
        val intent = started()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=" + app.packageName, intent.dataString)
    }

    // The exit dialog on home also rates; without a store app both store links fall back to the
    // web pages.
    @Test
    fun exitDialogRatesAndStoreLinksFallBackToWeb() {
        // Back on home shows the exit dialog instead of finishing.
        main.onBackPressedDispatcher.onBackPressed()
        val exit = AppStart.dialog()!!
        exit.findViewById<View>(R.id.tv_recover)!!.performClick()
        assertEquals("market://details?id=" + app.packageName, started()!!.dataString)
        assertFalse(main.isFinishing)

        // With checkActivities on, Robolectric throws for intents no activity resolves, so the
        // market links fail. Only the two web pages get a resolving activity, which forces the
        // fallback.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.packageName)), ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" }
            })
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000001")), ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" }
            })
        assertTrue(drawer(R.id.rate_us))
        AppStart.dialog()!!.findViewById<View>(R.id.tv_recover)!!.performClick()
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, started()!!.dataString)
        assertTrue(drawer(R.id.more_apps))
        assertEquals("https://play.google.com/store/apps/dev?id=1000000000000000001", started()!!.dataString)
    }

    // Share app offers a plain-text message with the app's store link through a chooser.
    @Test
    fun shareAppSendsStoreLinkThroughChooser() {
        assertTrue(drawer(R.id.share_app))
        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Us", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(app.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // On failure the message shows the whole text.
        assertTrue(text, text.startsWith("Did you know that you can recover deleted chat and media of WA and WA Business with " + app.getString(R.string.app_name)))
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=" + app.packageName))
    }

    // More apps opens the developer's store page and closes the drawer.
    @Test
    fun moreAppsOpensDeveloperPage() {
        // The drawer is opened first so its closing after More apps can be checked.
        main.binding.drawerLayout.openDrawer(main.binding.navView, false)
        assertTrue(drawer(R.id.more_apps))
        settle()
        val intent = started()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://dev?id=1000000000000000001", intent.dataString)
        assertFalse(main.binding.drawerLayout.isDrawerOpen(main.binding.navView))
    }
}
