package app.billing

import android.os.Bundle
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private suspend fun MainActivity.mainAccountWaFlow() {
    // The short delay lets the drawer and navigation state settle before closing and navigating.
    delay(50.milliseconds)
    closeDrawer()
    accountType = AccountType.WA
    // accountType is set before navigating, so the permission screen sees WA.
    navController?.navigate(R.id.permissionRequestFragment, Bundle())
}
