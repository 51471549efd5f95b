package app.dialogs

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.remoteconfig.internal.d_2
import kotlinx.coroutines.withContext
import s6.a_2
import kotlinx.coroutines.Dispatchers

class NetworkChecker(private val connectivityManager: ConnectivityManager) {

    /**
     * Returns true only when every check passes and the final check in NetworkConnectivityCheck
     * agrees; any exception counts as offline.
     */
    suspend fun checkInternet(): Boolean {
        return try {
            // No active network, or no capabilities for it, means offline right away.
            val network = connectivityManager.activeNetwork
                ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(network)
                    ?: return false
            // 1) Must have internet capability
            if (!capabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                )
            ) {
                return false
            }
            // 2) Must be validated
            if (!capabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
            ) {
                return false
            }
            // 3) Must be allowed transport
            val allowed =
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            if (!allowed) {
                return false
            }

            // The last check runs on the Dispatchers.IO context with the network that passed the checks
            // above.
            return withContext(Dispatchers.IO, NetworkConnectivityCheck(this, network, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)

        } catch (e: kotlinx.coroutines.CancellationException) {
            // A cancelled caller stays cancelled.
            throw e
        } catch (e: Exception) {
            a_2.a.w("Network")
            d_2.l()
            false
        }
    }
}
