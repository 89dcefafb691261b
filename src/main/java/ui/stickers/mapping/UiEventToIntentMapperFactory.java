/*
 * Supplies UiEventToIntentMapper instances: getInstance returns a single factory created on first
 * access through the holder class, and each get or newInstance call returns a fresh mapper.
 */
package ui.stickers.mapping;

import dagger.internal.Factory;

public final class UiEventToIntentMapperFactory implements Factory<UiEventToIntentMapper> {
   @Override
   public UiEventToIntentMapper get() {
      return newInstance();
   }

   public static UiEventToIntentMapperFactory getInstance() {
      return InstanceHolder.INSTANCE;
   }

   public static UiEventToIntentMapper newInstance() {
      return new UiEventToIntentMapper();
   }

   private static final class InstanceHolder {
      private static final UiEventToIntentMapperFactory INSTANCE = new UiEventToIntentMapperFactory();
   }
}
