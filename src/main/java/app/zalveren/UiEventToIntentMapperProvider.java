/*
 * Supplies UiEventToIntentMapper objects through one shared provider, which the holder class
 * creates lazily on the first getInstance call. Its get returns a new mapper on every call.
 */
package app.zalveren;

public final class UiEventToIntentMapperProvider implements dagger.internal.Factory<UiEventToIntentMapper> {
   public static UiEventToIntentMapperProvider getInstance() {
      return UiEventToIntentMapperProvider.InstanceHolder.INSTANCE;
   }

   public static UiEventToIntentMapper create() {
      return new UiEventToIntentMapper();
   }

   @Override
   public UiEventToIntentMapper get() {
      return create();
   }

   private static final class InstanceHolder {
      private static final UiEventToIntentMapperProvider INSTANCE = new UiEventToIntentMapperProvider();
   }
}
