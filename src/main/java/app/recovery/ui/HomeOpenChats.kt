package app.recovery.ui

import app.navigation.navControllerOn
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.fragments.HomeFragment
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Home "Chats", after the ad: opens the chat list of the selected account if home is still shown. */
class HomeOpenChats(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation during the pause ends the run before any navigation.
        delay(50.milliseconds)
        // Goes straight to the chat destination, but only while profileFragment is current or
        // offers that id as an action.
        navControllerOn(R.id.profileFragment, fragment)?.navigate(R.id.chatFragment)
    }
}
