/*
 * Keeps a list of Disposable subscriptions that the implementer supplies through getSubscriptions;
 * release, inherited from Releasable, closes every stored subscription and then empties the list.
 */
package div.visitor;

import com.yandex.div.core.view2.Releasable;

import com.yandex.div.core.Disposable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface SubscriptionHolder extends Releasable {
   List<Disposable> getSubscriptions();

   default void addSubscription(Disposable subscription) {
      Intrinsics.checkNotNullParameter(subscription, "subscription");
      // Disposable.NULL is never stored, so clearSubscriptions never closes it.
      if (subscription != Disposable.NULL) {
         this.getSubscriptions().add(subscription);
      }

   }

   default void clearSubscriptions() {
      Iterator<Disposable> iterator = this.getSubscriptions().iterator();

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
