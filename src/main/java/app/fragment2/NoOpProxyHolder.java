/*
 * Exposes the shared NoOpInvocationHandler instance through a static getter; the value is set
 * once, in the static initializer.
 */
package app.fragment2;

import java.lang.reflect.InvocationHandler;

public final class NoOpProxyHolder {
   private static final InvocationHandler handler;

   public static final InvocationHandler getHandler() {
      return handler;
   }

   static {
      handler = NoOpInvocationHandler.INSTANCE;
   }
}
