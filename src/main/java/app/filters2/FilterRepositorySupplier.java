/*
 * Lazy factory that takes the filter DAO from the module's database, so the database and the
 * context are created first.
 */
package app.filters2;

import app.filters.db.FilterDao;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class FilterRepositorySupplier extends Lambda<FilterDao> implements Function0<FilterDao> {

    public static final FilterRepositorySupplier INSTANCE = new FilterRepositorySupplier();

    FilterRepositorySupplier() {
        super(0);
    }

    @Override
    public final FilterDao invoke() {
        return FilterModule.databaseOf(FilterModule.instance).getFilterDao();
    }
}
