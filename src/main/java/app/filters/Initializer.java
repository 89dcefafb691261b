/*
 * Supplies the FilterDao for the preset source's repository field by asking FilterModule.instance
 * for its filter repository when invoked.
 */
package app.filters;

import app.filters.db.FilterDao;
import app.filters2.FilterModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Initializer extends Lambda<FilterDao> implements Function0<FilterDao> {
   public static final Initializer INSTANCE = new Initializer();

   Initializer() {
      super(0);
   }

   @Override
   public final FilterDao invoke() {
      // The module is read at call time, not stored.
      FilterModule module = FilterModule.instance;
      return module.getFilterRepository();
   }
}
