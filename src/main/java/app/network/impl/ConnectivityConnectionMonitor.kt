/*
 * Tells whether the device is online: the active network must offer internet access.
 */
package app.network.impl

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import connection.ConnectionMonitor

class ConnectivityConnectionMonitor(private val connectivityManager: ConnectivityManager) : ConnectionMonitor {

    override fun isInternetActive(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
