/*
 * Lazy factory that builds the "filter_database" database from the module's context through the
 * androidx.room builder call h0_2.a and its chained calls.
 */
package app.filters2;

import androidx.room.h0_2;

import com.beldarex.filters.impl.database.FilterDatabase;

import s50.a_2;

import app.util2.o_2;

final class FilterDatabaseSupplier extends o_2<FilterDatabase> implements a_2<FilterDatabase> {

    public static final FilterDatabaseSupplier INSTANCE = new FilterDatabaseSupplier();

    FilterDatabaseSupplier() {
        super(0);
    }

    @Override
    public final FilterDatabase invoke() {
        return (FilterDatabase) h0_2.a(FilterModule.contextOf(FilterModule.instance),
                FilterDatabase.class, "filter_database").c().e().d();
    }
}
