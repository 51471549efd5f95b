package app.billing

import android.os.Bundle
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private suspend fun MainActivity.mainAccountWaRetryFlow() {
    delay(50.milliseconds)
    // Nothing happens unless the profile screen is the current destination, which avoids
    // navigating from elsewhere.
    if (navController?.currentDestination?.id == R.id.profileFragment) {
        closeDrawer()
        // WA is set before opening wpFragment so that screen uses it.
        accountType = AccountType.WA
        navController?.navigate(R.id.wpFragment, Bundle())
    }

}
