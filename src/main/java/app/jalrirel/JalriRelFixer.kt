/*
 * Works around a view leak on Android 9 (API 28) only, by running a clearing routine whenever a
 * view is attached and whenever an AndroidX fragment's view is destroyed. Both triggers end in
 * clearLeakedViews, which builds one FrameLayout full of throwaway child views and keeps it. On
 * each later trigger it calls addChildrenForAccessibility on that layout. If the call throws even
 * once, the error is logged and all later triggers do nothing.
 */
package app.jalrirel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.fragment2.NoOpProxyHolder
import app.fragment2.MainThreadKt.isMainThread
import app.fragment2.MainThreadKt.getMainHandler
import app.fragment2.FragmentViewLifecycleKt.onAndroidXFragmentViewDestroyed
import app.log.Logger
import curtains.Curtains
import curtains.OnRootViewAddedListener
import java.lang.reflect.Proxy

@SuppressLint("NewApi")
object JalriRelFixer {

    /**
     * Built lazily on the first clearLeakedViews call and reused after that, so the throwaway
     * views are allocated only once per process.
     */
    private var viewHolder: Pair<ViewGroup, ArrayList<View>>? = null
    /**
     * Set only when clearing fails; once true, clearLeakedViews returns immediately for the rest
     * of the process.
     */
    private var cleared = false

    fun register(application: Application) {
        // On any other API level nothing is registered, so neither trigger ever fires.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return
        }
        Curtains.onRootViewsChangedListeners.add(ViewAttachListener(application))
        application.registerActivityLifecycleCallbacks(ActivityCallbacksProxy(application))
    }

    private class ViewAttachListener(
        private val application: Application
    ) : OnRootViewAddedListener {

        override fun onRootViewAdded(view: View) {
            // The holder state is only touched on the main thread, so calls from other threads are
            // posted to the main handler.
            if (isMainThread()) {
                clearLeakedViews(application)
            } else {
                getMainHandler().post {
                    clearLeakedViews(application)
                }
            }
        }

    }

    // Every callback except onActivityCreated goes to a no-op proxy.
    class ActivityCallbacksProxy(
        private val application: Application
    ) : Application.ActivityLifecycleCallbacks by Proxy.newProxyInstance(
        Application.ActivityLifecycleCallbacks::class.java.classLoader,
        arrayOf(Application.ActivityLifecycleCallbacks::class.java),
        NoOpProxyHolder.getHandler()
    ) as Application.ActivityLifecycleCallbacks {

        /**
         * Each created activity gets its own hook, so every fragment view destroyed in that
         * activity runs the clearing routine again.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            onAndroidXFragmentViewDestroyed(activity) {
                clearLeakedViews(application)
            }
        }
    }

    private fun clearLeakedViews(application: Application) {
        if (cleared) {
            return
        }

        try {
            var viewHolder = viewHolder
            if (viewHolder == null) {
                // The layout and its children are created from the application context, so they
                // hold no reference to any activity.
                val viewHolderView = FrameLayout(application)
                // Creates 32 detached child views, so the accessibility walk below runs over views
                // this object owns.
                for (i in 0..31) {
                    viewHolderView.addView(View(application))
                }
                viewHolder = viewHolderView to ArrayList()
                JalriRelFixer.viewHolder = viewHolder
            }
            // Walks the holder's children and appends them to the kept list, so the accessibility
            // traversal touches only these throwaway views.
            viewHolder.first.addChildrenForAccessibility(viewHolder.second)
        } catch (throwable: Throwable) {
            Logger.INSTANCE.listener?.onError(
                throwable,
                "Failed to clear ViewLocationHolder leak, will not try again."
            )
            // Stops all further attempts, so a failing platform call is logged once instead of on
            // every attach.
            cleared = true
        }
    }
}
