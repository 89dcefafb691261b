/*
 * Lazy factory that builds the "filter_database" database from the module's context through the
 * androidx.room builder call Room.databaseBuilder and its chained calls.
 */
package app.filters2;

import androidx.room.Room;

import com.beldarex.filters.impl.database.FilterDatabase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class FilterDatabaseSupplier extends Lambda<FilterDatabase> implements Function0<FilterDatabase> {

    public static final FilterDatabaseSupplier INSTANCE = new FilterDatabaseSupplier();

    FilterDatabaseSupplier() {
        super(0);
    }

    @Override
    public final FilterDatabase invoke() {
        return Room.databaseBuilder(FilterModule.contextOf(FilterModule.instance),
                FilterDatabase.class, "filter_database").fallbackToDestructiveMigration().allowMainThreadQueries().build();
    }
}
