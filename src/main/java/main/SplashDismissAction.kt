package main

import app.billing.InAppSetupAction
import app.premium.PremiumFeature
import com.lorriria.recoverdata.sylano.activities.MainActivity

// Runs when the paywall closes (DismissListener kind 0): the status bar gets back the colour the paywall replaced.
// fromDeepLink/adTypeBuy say where the paywall was opened from (a locked media card).
class SplashDismissAction(private val activity: MainActivity, val fromDeepLink: Boolean, val adTypeBuy: Any?) : () -> Any? {
    // The body is the tree's InAppSetupAction (same three values; it also whitens the status bar): review flag
    // reset without premium, the locked card's list after an ad once premium is active, first_launch = false.
    override fun invoke(): Any? = InAppSetupAction(activity, fromDeepLink, adTypeBuy as PremiumFeature?).invoke()
}
