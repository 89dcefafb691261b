/*
 * A Function0 that answers with a boxed Boolean saying whether reading the static FragmentActivity.b succeeds.
 * FragmentViewLifecycleKt uses it as the initializer of its availability Lazy.
 */
package app.fragment2;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FragmentPresenceCheck extends Lambda implements Function0 {
   public static final FragmentPresenceCheck INSTANCE = new FragmentPresenceCheck();

   FragmentPresenceCheck() {
      super(0);
   }

   public final boolean isFragmentPresent() {
      boolean present;
      try {
         // Touching the class fails when it is not available at runtime
         Class<?> value = FragmentActivity.class;
         present = true;
      } catch (Throwable e) {
         present = false;
      }

      return present;
   }

   @Override
   public Object invoke() {
      return this.isFragmentPresent();
   }
}
