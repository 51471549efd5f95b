package app.billing

import com.google.android.ump.ConsentRequestParameters
import com.lorriria.recoverdata.sylano.activities.SplashActivity
import consent.callbacks.CallbackDispatcher
import consent.callbacks.PairCallbackDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Objects
import logging.TimberLog

internal suspend fun SplashActivity.splashConsentFlow() {
    Timber.tag("Splash")
    val networkChecker = networkCheckerLazy.value as app.dialogs.NetworkChecker
    // The first check only feeds the log line; the second one decides the flow.
    Objects.toString(networkChecker.checkInternet())
    TimberLog.debug()
    // Without a connection the consent request is skipped and the splash proceeds directly on the
    // main thread.
    if (networkChecker.checkInternet()) {
        val consentManager = consentManagerLazy.value as consent.callbacks.ConsentManager
        // The same dispatcher is shared by the success listener and the failure callback, so both
        // outcomes continue the flow.
        val onConsentReady = CallbackDispatcher(this, 1)
        val parameters = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false).build()
        consentManager.consentInformation.requestConsentInfoUpdate(
            this,
            parameters,
            PairCallbackDispatcher(0, this, onConsentReady),
            CallbackDispatcher(onConsentReady, 0)
        )
    } else {
        // showLanguageDialogOrContinue runs on the main dispatcher, since it may touch the UI.
        withContext(Dispatchers.Main) {
            SplashActivity.showLanguageDialogOrContinue(this@splashConsentFlow)
        }
    }
}

// The coroutine class callers construct (receiver, completion); the function above is its body.
class SplashConsentFlow(private val receiver: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = receiver.splashConsentFlow()
}
