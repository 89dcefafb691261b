/*
 * Builds Handlers for a Looper and keeps a main-thread dispatcher whose handler posts asynchronous
 * messages. On API 28 and later the async handler comes from Handler.createAsync through
 * reflection. Older versions use the hidden three-argument constructor, or a plain handler if it
 * is absent. If creation throws, mainDispatcher is null.
 */
package app.coroutines.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {

    @JvmField
    val mainDispatcher = runCatching { MainDispatcher(Looper.getMainLooper().createHandler(async = true)) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates a Handler for this looper; when [async] is set, the handler posts asynchronous messages.
     */
    @JvmStatic
    fun Looper.createHandler(async: Boolean): Handler {
        if (!async) return Handler(this)
        if (Build.VERSION.SDK_INT >= 28) {
            // createAsync is static, so invoke gets a null receiver and the looper as its only
            // argument.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).run {
                invoke(null, this@createHandler) as Handler
            }
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            )
        } catch (e: NoSuchMethodException) {
            // Constructor absent. Fall back to a non-async handler.
            return Handler(this)
        }
        // Passes a null callback and true for the async flag.
        return constructor.newInstance(this, null, true)
    }
}
