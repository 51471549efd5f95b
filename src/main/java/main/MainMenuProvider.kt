package main

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import app.billing.OverflowMenuClickListener
import com.google.android.ump.ConsentInformation
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity

// MainActivity's toolbar menu: all_restored (NavigationDestinationListener shows it on the home screen) and the
// ad-consent privacy options, offered while UMP says they are required.
class MainMenuProvider(private val activity: MainActivity) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.main_menu, menu)
        activity.menu = menu
        menu.findItem(R.id.all_restored).isVisible = activity.navController?.currentDestination?.id == R.id.profileFragment
        menu.findItem(R.id.action_privacy).isVisible =
            activity.googleMobileAdsConsentManager.consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    override fun onMenuItemSelected(menuItem: MenuItem) = OverflowMenuClickListener(activity).onMenuItemClick(menuItem)
}
