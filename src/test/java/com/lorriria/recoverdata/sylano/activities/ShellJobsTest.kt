package com.lorriria.recoverdata.sylano.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.lorriria.recoverdata.sylano.AppStart
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.data.db.RecoveryDatabase
import com.lorriria.recoverdata.sylano.fragments.HomeFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

// First run (language picker, privacy note, onboarding), help pager, language change and the main shell,
// driven through the app's own screens with the real Application (it starts Koin).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class ShellJobsTest {
    /**
     * This file name must match the one the app reads, or the values written below would never
     * reach it.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("recovery_pref", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // A static, so it keeps its value from one test to the next in the same process; setting
        // it before each test gives every test the same start.
        MainActivity.interstitialCounter = 2
    }

    @After
    fun tearDown() {
        // The database comes from Koin, so it is closed before Koin stops; after stopKoin this
        // lookup would fail.
        GlobalContext.get().get<RecoveryDatabase>().close()
        // Each test's Application starts Koin again, and Koin refuses to start while it is still
        // running.
        stopKoin()
    }

    /** A returning, non-premium user whose paywall was already closed this process. */
    private fun returningUser(lang: String = "English") {
        // commit writes synchronously, so the activity built next reads these values.
        prefs.edit().putBoolean("is_lang_dialog_shown", true).putBoolean("first_launch", false).putString("lang", lang).commit()
        // A process-wide flag kept apart from the preferences; while it stays true, the splash
        // still sends the user to onboarding.
        SplashActivity.firstLaunch = false
    }

    /**
     * Each call takes one intent off Robolectric's queue of started activities and gives null when
     * none is left, so a second call will not see the same intent.
     */
    private fun next(a: Activity): Intent? = shadowOf(a).nextStartedActivity

    private fun launchSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs long enough that the splash has shown its dialog or started the next screen before
        // the test looks.
        AppStart.run(3000)
        return splash
    }

    private fun startMain(): ActivityController<MainActivity> {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppStart.run(500)
        return c
    }

    /** Runs the drawer's slide to its end, frame by frame, as drawing would. */
    private fun settle(drawer: DrawerLayout) = repeat(20) { AppStart.run(50); drawer.computeScroll() }

    /**
     * Home lives in this NavHostFragment; its child fragment manager holds the screen now shown.
     */
    private fun navHost(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment

    // On the first start the language picker opens once; Continue leads to the privacy note, whose
    // Accept opens the main screen.
    @Test
    fun firstRunPickerThenPrivacyNoteOpensMain() {
        val splash = launchSplash()
        val picker = AppStart.dialog()!!
        assertNotNull(picker.findViewById<RadioGroup>(R.id.lang_grp))
        // The flag is already set while the picker is up, before any button is pressed.
        assertTrue(prefs.getBoolean("is_lang_dialog_shown", false))
        // The saved language (English by default) is the one ticked.
        assertTrue(picker.findViewById<RadioButton>(R.id.english)!!.isChecked)

        picker.findViewById<View>(R.id.tv_continue)!!.performClick()
        AppStart.run(500)
        val note = AppStart.dialog()!!
        // The privacy note is a second dialog, not the picker with new content.
        assertTrue(note !== picker)
        assertNotNull(note.findViewById<View>(R.id.offer_content))
        // While the note is showing, nothing has been started yet.
        assertNull(next(splash))

        // offer_text acts as Accept.
        note.findViewById<View>(R.id.offer_text)!!.performClick()
        assertEquals(MainActivity::class.java.name, next(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
        assertFalse(note.isShowing)
    }

    // A language ticked and confirmed with the close icon is saved and onboarding follows;
    // a later start skips the picker.
    @Test
    fun pickedLanguageIsSavedAndOnboardingFollowsPickerShownOnce() {
        val splash = launchSplash()
        val picker = AppStart.dialog()!!
        picker.findViewById<RadioButton>(R.id.spanish)!!.isChecked = true
        // The close icon saves the ticked language. Continue, by contrast, keeps the old one (see
        // the last language test).
        picker.findViewById<View>(R.id.iv_close)!!.performClick()
        assertEquals("Spanish", prefs.getString("lang", null))
        assertEquals("es", prefs.getString("lang_code", null))
        assertFalse(picker.isShowing)
        assertEquals(OnBoardingActivity::class.java.name, next(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)

        // Second start: no picker; still a first launch (nothing closed the paywall yet), so onboarding again.
        val again = launchSplash()
        // There may be no dialog at all, so the lookup is null-safe.
        assertNull(AppStart.dialog()?.findViewById<RadioGroup>(R.id.lang_grp))
        assertEquals(OnBoardingActivity::class.java.name, next(again)!!.component!!.className)
        // The saved language is applied to the splash itself.
        assertEquals("es", again.resources.configuration.locales[0].language)
    }

    // Onboarding pages through its four slides; Next on the last one opens the main screen.
    @Test
    fun onboardingSlidesEndInMain() {
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        AppStart.run(500)
        val pager = onboarding.findViewById<ViewPager2>(R.id.slidesPager)!!
        assertEquals(4, pager.adapter!!.itemCount)
        val nextButton = onboarding.findViewById<View>(R.id.next)!!
        // Three clicks move from slide 0 to slide 3. Only the fourth click leaves.
        repeat(3) { nextButton.performClick(); AppStart.run(300) }
        assertEquals(3, pager.currentItem)
        assertNull(next(onboarding))
        nextButton.performClick()
        assertEquals(MainActivity::class.java.name, next(onboarding)!!.component!!.className)
        assertTrue(onboarding.isFinishing)

        // Back on a slide also leaves for the main screen.
        val other = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // Back on the first slide leaves onboarding at once, without paging back.
        other.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, next(other)!!.component!!.className)
        assertTrue(other.isFinishing)
    }

    // The home help card opens the help pager (closing the main screen); Next through the four pages
    // returns to a new main screen.
    @Test
    fun helpCardOpensPagerWhoseNextReturnsToMain() {
        returningUser()
        val main = startMain().get()
        val home = navHost(main).childFragmentManager.primaryNavigationFragment as HomeFragment
        home.binding.waCard.performClick()
        // This intent is reused below to build HelpActivity as the app would start it.
        val help = next(main)!!
        assertEquals(HelpActivity::class.java.name, help.component!!.className)
        assertTrue(main.isFinishing)

        val helpActivity = Robolectric.buildActivity(HelpActivity::class.java, help).setup().get()
        val pager = helpActivity.findViewById<ViewPager>(R.id.viewPager)!!
        assertEquals(4, pager.adapter!!.count)
        val nextText = helpActivity.findViewById<View>(R.id.next)!!
        repeat(3) { nextText.performClick(); AppStart.run(300) }
        assertEquals(3, pager.currentItem)
        // The fourth page is the one titled tv_transfer.
        assertEquals(app.getString(R.string.tv_transfer), helpActivity.findViewById<TextView>(R.id.title)!!.text.toString())
        assertNull(next(helpActivity))
        nextText.performClick()
        assertEquals(MainActivity::class.java.name, next(helpActivity)!!.component!!.className)
        assertTrue(helpActivity.isFinishing)

        // Skip and Back leave at once.
        val skipped = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        skipped.findViewById<View>(R.id.skip)!!.performClick()
        assertEquals(MainActivity::class.java.name, next(skipped)!!.component!!.className)
        val backed = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        backed.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, next(backed)!!.component!!.className)
    }

    // The drawer's Language item opens the picker with the current language ticked; a new choice is
    // saved and the main screen is recreated in it: Hebrew lays home out right to left, its arrow turned.
    @Test
    fun drawerLanguageChangeRecreatesMainInNewLocale() {
        returningUser()
        val controller = startMain()
        val main = controller.get()
        // Fires the drawer's Language item as if it were tapped.
        main.binding.navView.menu.performIdentifierAction(R.id.language, 0)
        val picker = AppStart.dialog()!!
        assertTrue(picker.findViewById<RadioButton>(R.id.english)!!.isChecked)
        picker.findViewById<RadioButton>(R.id.hebrew)!!.isChecked = true
        picker.findViewById<View>(R.id.iv_close)!!.performClick()
        assertFalse(picker.isShowing)
        assertEquals("Hebrew", prefs.getString("lang", null))
        // Hebrew is stored as "iw", not "he".
        assertEquals("iw", prefs.getString("lang_code", null))
        AppStart.run(500)
        // After recreation, the controller holds the new instance.
        val recreated = controller.get()
        assertTrue(recreated !== main)
        val home = navHost(recreated).childFragmentManager.primaryNavigationFragment as HomeFragment
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.requireView().layoutDirection)
        // Under right to left the arrow is turned by 180 degrees.
        assertEquals(180f, home.binding.expandArrow.rotation, 0f)
    }

    // Every activity applies the saved language name on attach, and one outside the table leaves
    // the device's language; right-to-left names give an RTL layout; Continue in the picker keeps the old language.
    @Test
    fun savedLanguageAppliedOnAttachAndContinueKeepsIt() {
        // "Klingon" is not in the language table, so the locale stays at the device default, which
        // is English here.
        returningUser("Klingon")
        for (type in listOf(SplashActivity::class.java, OnBoardingActivity::class.java, HelpActivity::class.java, MainActivity::class.java)) {
            assertEquals("en", Robolectric.buildActivity(type).setup().get().resources.configuration.locales[0].language)
        }
        returningUser("Arabic")
        val main = startMain().get()
        assertEquals("ar", main.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.resources.configuration.layoutDirection)
        // The test saved only the name. The app derived the code "ar" from it and stored it.
        assertEquals("ar", prefs.getString("lang_code", null))
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        assertEquals("ar", help.resources.configuration.locales[0].language)

        main.binding.navView.menu.performIdentifierAction(R.id.language, 0)
        val picker = AppStart.dialog()!!
        assertTrue(picker.findViewById<RadioButton>(R.id.arabic)!!.isChecked)
        picker.findViewById<RadioButton>(R.id.french)!!.isChecked = true
        // Continue closes the picker without saving French.
        picker.findViewById<View>(R.id.tv_continue)!!.performClick()
        assertFalse(picker.isShowing)
        assertEquals("Arabic", prefs.getString("lang", null))
    }

    // The main shell starts on home with the drawer usable; other screens lock it and Back goes up;
    // Back on home asks before leaving, and Exit removes the task.
    @Test
    fun shellDrawerBackAndExitDialog() {
        returningUser()
        val main = startMain().get()
        val nav = navHost(main).navController
        val drawer = main.binding.drawerLayout as DrawerLayout
        // Home's destination id is profileFragment, and it is the start destination.
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id)
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(main.binding.navView))

        // Up on the start destination opens the drawer; the header's close button and Back close it.
        assertTrue(main.onSupportNavigateUp())
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(main.binding.navView))
        main.binding.navView.getHeaderView(0).findViewById<View>(R.id.close)!!.performClick()
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(main.binding.navView))
        // Without animation the drawer is open at once, so no settling is needed.
        drawer.openDrawer(main.binding.navView, false)
        main.onBackPressedDispatcher.onBackPressed()
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(main.binding.navView))
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id)

        nav.navigate(R.id.action_homeFragment_to_mediaFragment)
        AppStart.run(500)
        // Away from home the drawer is locked shut.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(main.binding.navView))
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.run(500)
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id)
        // Back from the media screen goes up to home without the exit dialog.
        assertNull(AppStart.dialog())

        main.onBackPressedDispatcher.onBackPressed()
        val exit = AppStart.dialog()!!
        // This literal relies on the English locale set by returningUser.
        assertEquals("Leave the app?", AppStart.texts(exit.window!!.decorView).first())
        // tv_ok only closes the dialog and keeps the app open.
        exit.findViewById<View>(R.id.tv_ok)!!.performClick()
        assertFalse(exit.isShowing)
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        // tv_cancel is the button that leaves.
        AppStart.dialog()!!.findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertTrue(main.isFinishing)
    }
}
