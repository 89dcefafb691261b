/*
 * Supplies StateToModelMapper instances: getInstance returns one shared factory, created on first
 * use through the holder class, while get and newInstance build a new mapper on every call.
 */
package ui.stickers.mapping;

import dagger.internal.Factory;

public final class StateToModelMapperFactory implements Factory<StateToModelMapper> {
   @Override
   public StateToModelMapper get() {
      return newInstance();
   }

   public static StateToModelMapperFactory getInstance() {
      return InstanceHolder.INSTANCE;
   }

   public static StateToModelMapper newInstance() {
      return new StateToModelMapper();
   }

   private static final class InstanceHolder {
      private static final StateToModelMapperFactory INSTANCE = new StateToModelMapperFactory();
   }
}
