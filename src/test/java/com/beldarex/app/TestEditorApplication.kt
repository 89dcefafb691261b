/*
 * The application under Robolectric: EditorApplication as it is, started fresh for each test.
 * Robolectric keeps one class loader for all tests, so the process-wide singletons that the app
 * sets once per process (the provider holder, WorkManager, ML Kit's context) are cleared before the
 * app starts, and the manifest's content providers are created as Android creates them.
 */
package com.beldarex.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.work.impl.WorkManagerImpl
import app.provider.AppProviderHolder
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.robolectric.Robolectric

class TestEditorApplication : EditorApplication() {

    override fun onCreate() {
        AppProviderHolder::class.java.getDeclaredField("provider").apply { isAccessible = true }.set(null, null)
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        MlKitContext::class.java.declaredFields.single { it.type == MlKitContext::class.java }.apply { isAccessible = true }.set(null, null)
        // Android creates the manifest's content providers (ML Kit's init provider, which starts the
        // context InputImage needs) before the application; Robolectric creates none on its own.
        for (provider in packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider::class.java), provider.authority)
        }
        super.onCreate()
    }
}
