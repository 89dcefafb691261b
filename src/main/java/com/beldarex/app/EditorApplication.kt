/*
 * Runs app-wide setup only when the current process is the app's main process. In that case it
 * initializes WorkManager with debug logging, registers itself with AppProviderHolder, builds an
 * AppModule and injects this object through its AppComponent, then registers session dependencies,
 * clears prefs, starts analytics and schedules a periodic notification job. The order matters:
 * injection must run before the later steps because they read the lateinit fields, and
 * getServiceLocator only works once componentFactory is set.
 */
package com.beldarex.app

import android.app.ActivityManager
import android.app.Application
import android.util.Log
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.analytics.AnalyticsLogger
import app.di.modules.AppModule
import app.injection.AppComponent
import app.media2.KeyValueStore
import app.provider.ApplicationProvider
import app.provider.AppComponentProvider
import app.provider.AppProviderHolder
import app.provider.ServiceLocator
import com.beldarex.notifications.ShowNotificationWork
import config.StoreType
import java.util.concurrent.TimeUnit
import connection.ConnectionMonitor

open class EditorApplication : Application(), AppComponentProvider {

    lateinit var prefs: KeyValueStore

    lateinit var connectionMonitorApi: ConnectionMonitor

    lateinit var analytics: AnalyticsLogger

    lateinit var componentFactory: ServiceLocator

    private fun initComponentFactory() {
 val vendor = StoreType.GOOGLE
        with(getServiceLocator() as AppModule) {
            vendor.let { vendor ->
                registerSessionDependencies(analytics, prefs, "editor", vendor)
            }
        }
    }

    private fun injectAppComponent() {
        // Must be assigned before the next line, since getServiceLocator simply returns this
        // field.
        componentFactory = AppModule(this)
        (getServiceLocator().getLazy(ApplicationProvider::class) as AppComponent).injectApplication(this)
    }

    private fun initAnalytics() {
        prefs.clear()
        analytics.init(this, connectionMonitorApi)
    }

    private val isMainProcess: Boolean
    get() {
        val pid = android.os.Process.myPid()
        val myActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // A null process list or no entry with this pid yields false, so onCreate then skips all
        // setup.
        return (myActivityManager.runningAppProcesses ?: listOf()).firstOrNull { it.pid == pid }
            ?.let { process -> packageName == process.processName }
            ?: false
    }

    private fun scheduleNotificationWork() {
 val requestBuilder = PeriodicWorkRequest
           .Builder(ShowNotificationWork::class.java, 120L, TimeUnit.HOURS)
 val request = requestBuilder.build()

        WorkManager.getInstance(this).apply {
            // REPLACE makes each launch replace any job already enqueued under this unique name.
            enqueueUniquePeriodicWork("WorkerNotificationReminder", ExistingPeriodicWorkPolicy.REPLACE, request)
        }
    }

    override fun onCreate() {
        super.onCreate()

        if (isMainProcess) {
 val builder = Configuration
           .Builder()
            builder.setMinimumLoggingLevel(Log.DEBUG)
 val configuration = builder.build()

            // This runs before scheduleNotificationWork, which calls WorkManager.getInstance.
            WorkManager.initialize(this, configuration)

            AppProviderHolder.setProvider(this)
            injectAppComponent()

            // Runs after injection because it reads analytics and prefs.
            initComponentFactory()
            initAnalytics()

            scheduleNotificationWork()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        analytics.logLowMemory()
    }

    override fun getServiceLocator(): ServiceLocator {
        return componentFactory
    }

    companion object
}
