/*
 * The application under Robolectric: EditorApplication as it is, started fresh for each test.
 * Robolectric keeps one class loader for all tests, so the process-wide singletons that the app
 * sets once per process (the provider holder, WorkManager) are cleared before the app starts.
 */
package com.beldarex.app

import androidx.work.impl.WorkManagerImpl
import app.provider.AppProviderHolder

class TestEditorApplication : EditorApplication() {

    override fun onCreate() {
        AppProviderHolder::class.java.getDeclaredField("provider").apply { isAccessible = true }.set(null, null)
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // Android creates the manifest's MlKitInitProvider before the application; Robolectric creates
        // no provider on its own, so ML Kit's context (which InputImage needs) is started here.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(this)
        super.onCreate()
    }
}
