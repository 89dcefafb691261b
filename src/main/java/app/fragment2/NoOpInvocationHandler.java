/*
 * invoke hands the proxy, the method and the arguments to handleInvocation, whose body is empty,
 * then returns Unit.INSTANCE whatever the method. The single instance is created in the static
 * initializer and is also reachable through NoOpProxyHolder.getHandler.
 */
package app.fragment2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.Unit;

// Ignores every call and answers with Unit
final class NoOpInvocationHandler implements InvocationHandler {
   public static final NoOpInvocationHandler INSTANCE;

   public final void handleInvocation(Object proxy, Method method, Object[] args) {
   }

   @Override
   public Object invoke(Object proxy, Method method, Object[] args) {
      this.handleInvocation(proxy, method, args);
      return Unit.INSTANCE;
   }

   private NoOpInvocationHandler() {
   }

   static {
      NoOpInvocationHandler instance = new NoOpInvocationHandler();
      INSTANCE = instance;
   }
}
