/*
 * Singleton that lazily creates three linked values: the application context, a filter database
 * built from that context, and the filter DAO taken from that database. The first call to
 * getFilterRepository creates the DAO, which first creates the database, which first creates the
 * context. The public static contextOf and databaseOf accessors let the supplier classes reach the
 * private getters.
 */
package app.filters2;

import android.content.Context;

import app.filters.db.FilterDao;

import app.ui.extensions.ExtensionsKt;

import com.beldarex.filters.impl.database.FilterDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FilterModule {

    public static final FilterModule instance = new FilterModule();

    private static final Lazy contextLazy = ExtensionsKt.lazyNone(ApplicationContextSupplier.INSTANCE);

    private static final Lazy filterRepositoryLazy = ExtensionsKt.lazyNone(FilterRepositorySupplier.INSTANCE);

    private static final Lazy databaseLazy = LazyKt.lazy(FilterDatabaseSupplier.INSTANCE);

    private FilterModule() {
    }

    public static final Context contextOf(FilterModule module) {
        return module.getContext();
    }

    public static final FilterDatabase databaseOf(FilterModule module) {
        return module.getFilterDatabase();
    }

    private final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    private final FilterDatabase getFilterDatabase() {
        return (FilterDatabase) databaseLazy.getValue();
    }

    public final FilterDao getFilterRepository() {
        return (FilterDao) filterRepositoryLazy.getValue();
    }
}
