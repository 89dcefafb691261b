/*
 * Tells whether the device is online. The ad repositories check it before loading, and analytics
 * and the pro-version purchase add it to what they log.
 */
package connection

interface ConnectionMonitor {

    fun isInternetActive(): Boolean
}
