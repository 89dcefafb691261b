/*
 * Supplies the FilterDao for the preset source's repository field by asking FilterModule.instance
 * for its filter repository when invoked.
 */
package app.filters;

import app.filters.db.FilterDao;
import app.filters2.FilterModule;
import s50.a_2;
import app.util2.o_2;

final class Initializer extends o_2<FilterDao> implements a_2<FilterDao> {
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
