package app.billing

import android.os.Bundle
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun MainActivity.mainAccountWaNavFlow() {
    // The brief delay gives the drawer and navigation state time to settle.
    delay(50.milliseconds)
    closeDrawer()
    accountType = AccountType.WA
    // Unlike the retry flow, this navigates from any current destination.
    navController?.navigate(R.id.wpFragment, Bundle())
}
