/*
 * Answers whether the device has usable internet by passing the active network through a chain of
 * early false returns and handing the surviving network to NetworkConnectivityCheck for the final
 * verdict. Only cancellation escapes as an exception; any other exception is logged and becomes
 * false.
 */
package app.dialogs

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import logging.TimberLog
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlinx.coroutines.Dispatchers

class NetworkChecker(private val connectivityManager: ConnectivityManager) {

    /**
     * Each call reads the active network once, so the answer reflects only that moment.
     */
    suspend fun checkInternet(): Boolean {
        return try {
            // A null active network or null capabilities means no usable connection, so both
            // return false early.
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
            // Any one listed transport suffices; e.g. a network with only TRANSPORT_VPN passes.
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
            Timber.tag("Network")
            TimberLog.debug()
            // Callers cannot tell an error here from a missing connection.
            false
        }
    }
}
