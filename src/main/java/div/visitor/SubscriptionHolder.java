/*
 * Keeps a list of d_2 subscriptions that the implementer supplies through getSubscriptions;
 * release, inherited from b1_2, closes every stored subscription and then empties the list.
 */
package div.visitor;

import a30.b1_2;

import f20.d_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface SubscriptionHolder extends b1_2 {
   List<d_2> getSubscriptions();

   default void addSubscription(d_2 subscription) {
      Intrinsics.checkNotNullParameter(subscription, "subscription");
      // d_2.I1 is never stored, so clearSubscriptions never closes it.
      if (subscription != d_2.I1) {
         this.getSubscriptions().add(subscription);
      }

   }

   default void clearSubscriptions() {
      Iterator<d_2> iterator = this.getSubscriptions().iterator();

      while(iterator.hasNext()) {
         iterator.next().close();
      }

      this.getSubscriptions().clear();
   }

   @Override
   default void release() {
      this.clearSubscriptions();
   }
}
