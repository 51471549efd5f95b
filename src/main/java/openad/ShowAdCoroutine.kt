package openad

import app.ads.AdHelper
import com.lorriria.recoverdata.sylano.ads.admob.AdmobOpenAd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Shows the loaded app-open ad over the current activity (AdmobOpenAd launches it on the main thread), unless an
// interstitial or another app-open ad is on screen; AppOpenFullScreenCallback clears the flags when it closes.
class ShowAdCoroutine(private val openAd: AdmobOpenAd, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Skips without a trace if no ad is loaded or no activity is in front.
        val ad = openAd.appOpenAd ?: return
        val activity = openAd.currentActivity ?: return
        if (AdHelper.isShowing || AdmobOpenAd.isAdShowing) return
        // Set before show, so a call made while the ad is opening sees the flag and returns.
        AdHelper.isShowing = true
        ad.show(activity)
    }
}
