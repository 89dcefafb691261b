/*
 * Main-thread helpers. isMainThread compares the current thread with the main Looper's thread.
 * checkMainThread turns a false answer into an IllegalStateException that names the current
 * thread. getMainHandler returns the Handler held by a Lazy that is built from MainHandlerFactory
 * in the static initializer.
 */
package app.fragment2;

import android.os.Handler;
import android.os.Looper;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MainThreadKt {
   private static final Lazy<Handler> mainHandler;

   public static final void checkMainThread() {
      if (!isMainThread()) {
         String message = "Should be called from the main thread, not " + Thread.currentThread();
         throw new IllegalStateException(message.toString());
      }
   }

   public static final Handler getMainHandler() {
      return mainHandler.getValue();
   }

   public static final boolean isMainThread() {
      Looper mainLooper = Looper.getMainLooper();
      Intrinsics.checkNotNullExpressionValue(mainLooper, "Looper.getMainLooper()");
      return mainLooper.getThread() == Thread.currentThread();
   }

   static {
      mainHandler = LazyKt.lazy(MainHandlerFactory.INSTANCE);
   }
}
