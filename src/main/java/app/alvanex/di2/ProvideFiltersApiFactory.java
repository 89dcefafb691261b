/*
 * Factory whose get() runs the module's registry lookup for the filters Database on every call and
 * passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. The component stores it unwrapped and shares it with the
 * image filters factory.
 */
package app.alvanex.di2;

import data.Database;

public final class ProvideFiltersApiFactory implements dagger.internal.Factory<Database> {
    private final AlvaNexScreenModule module;

    public ProvideFiltersApiFactory(AlvaNexScreenModule module) {
        this.module = module;
    }

    public static ProvideFiltersApiFactory create(AlvaNexScreenModule module) {
        return new ProvideFiltersApiFactory(module);
    }

    public static Database provideFiltersApi(AlvaNexScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFiltersApi());
    }

    @Override
    public Database get() {
        return provideFiltersApi(this.module);
    }
}
