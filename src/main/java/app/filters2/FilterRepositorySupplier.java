/*
 * Lazy factory that takes the filter DAO from the module's database, so the database and the
 * context are created first.
 */
package app.filters2;

import app.filters.db.FilterDao;

import s50.a_2;

import app.util2.o_2;

final class FilterRepositorySupplier extends o_2<FilterDao> implements a_2<FilterDao> {

    public static final FilterRepositorySupplier INSTANCE = new FilterRepositorySupplier();

    FilterRepositorySupplier() {
        super(0);
    }

    @Override
    public final FilterDao invoke() {
        return FilterModule.databaseOf(FilterModule.instance).getFilterDao();
    }
}
