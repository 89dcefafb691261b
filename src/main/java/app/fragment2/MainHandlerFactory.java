/*
 * A Function0 whose invoke builds a new Handler on the main Looper each time it runs; MainThreadKt
 * passes it to g_2.b for its mainHandler field.
 */
package app.fragment2;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainHandlerFactory extends Lambda<Handler> implements Function0<Handler> {
   public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

   MainHandlerFactory() {
      super(0);
   }

   @Override
   public final Handler invoke() {
      return new Handler(Looper.getMainLooper());
   }
}
