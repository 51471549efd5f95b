package main

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import app.billing.OverflowMenuClickListener
import com.google.android.ump.ConsentInformation
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity

// MainActivity's toolbar menu: all_restored (NavigationDestinationListener shows it on the home screen), the
// ad-consent privacy options, offered while UMP says they are required, and Settings.
class MainMenuProvider(private val activity: MainActivity) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.main_menu, menu)
        // Kept on the activity so the items' visibility can be changed later, after the
        // destination changes.
        activity.menu = menu
        // Hidden while the nav controller or its destination is still null.
        menu.findItem(R.id.all_restored).isVisible = activity.navController?.currentDestination?.id == R.id.profileFragment
        menu.findItem(R.id.action_privacy).isVisible =
            activity.googleMobileAdsConsentManager.consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Every item but Settings goes to the shared overflow listener, and its result is returned
        // unchanged.
        if (menuItem.itemId != R.id.settings) return OverflowMenuClickListener(activity).onMenuItemClick(menuItem)
        // Skipped when Settings is already shown, so a second tap does not stack another copy of
        // it.
        if (activity.navController?.currentDestination?.id != R.id.settingsFragment) activity.navController?.navigate(R.id.settingsFragment)
        return true
    }
}
