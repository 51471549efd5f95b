package com.lorriria.recoverdata.sylano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The app started as a phone's launcher starts it: the manifest's Application and launcher activity.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class StartTest {
    // Recovery.onCreate starts Koin in the process-wide context; each test's application starts it anew.
    @After
    public void stopKoin() {
        // This runs even when a test fails, so a left-running Koin cannot break the next test's
        // application start.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void firstStartShowsSplashThenTheLanguagePicker() {
        Activity splash = AppStart.launch();
        assertTrue(splash instanceof SplashActivity);
        // Three seconds is enough in both tests for the splash to act.
        AppStart.run(3000);
        Dialog dialog = AppStart.dialog();
        assertNotNull("language dialog", dialog);
        assertNotNull(dialog.findViewById(R.id.tv_continue));
        // The flag is already stored while the dialog is still open, before any language is
        // picked.
        assertTrue(((SplashActivity) splash).getPrefs().getBoolean("is_lang_dialog_shown", false));
    }

    @Test
    public void secondStartGoesStraightToHome() {
        // commit rather than apply, so the returning-user keys are stored before the splash reads
        // them.
        RuntimeEnvironment.getApplication().getSharedPreferences("recovery_pref", Context.MODE_PRIVATE).edit()
                .putBoolean("is_lang_dialog_shown", true).putBoolean("first_launch", false).putString("lang", "English").commit();
        Activity splash = AppStart.launch();
        AppStart.run(3000);
        // The splash only records the intent; the test starts MainActivity from it itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("splash routes on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity main = (FragmentActivity) AppStart.start(next);
        AppStart.run(1000);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_frag);
        // profileFragment is the nav graph's start screen for a returning user.
        assertEquals(R.id.profileFragment, host.getNavController().getCurrentDestination().getId());
    }
}
