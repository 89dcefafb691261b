/*
 * Supplies ZalveRenStateMapper objects through one shared provider, which the holder class
 * creates the first time getInstance runs. Its get builds a new mapper on every call, because it
 * delegates to create.
 */
package app.zalveren;

public final class ZalveRenStateMapperProvider implements dagger.internal.Factory<ZalveRenStateMapper> {
   public static ZalveRenStateMapperProvider getInstance() {
      return ZalveRenStateMapperProvider.InstanceHolder.INSTANCE;
   }

   public static ZalveRenStateMapper create() {
      return new ZalveRenStateMapper();
   }

   @Override
   public ZalveRenStateMapper get() {
      return create();
   }

   private static final class InstanceHolder {
      private static final ZalveRenStateMapperProvider INSTANCE = new ZalveRenStateMapperProvider();
   }
}
