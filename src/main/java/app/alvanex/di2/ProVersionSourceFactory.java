/*
 * Supplies a ProVersionSource to the crop function screen's graph through Dagger's Factory
 * interface. Each get goes through the static helper to the module, so the module decides whether
 * instances are shared or built fresh.
 */
package app.alvanex.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.pro.ProVersionSource;

public final class ProVersionSourceFactory implements Factory<ProVersionSource> {
    private final AlvaNexScreenModule component;

    public ProVersionSourceFactory(AlvaNexScreenModule component) {
        this.component = component;
    }

    public static ProVersionSourceFactory create(AlvaNexScreenModule component) {
        return new ProVersionSourceFactory(component);
    }

    public static ProVersionSource provideProVersionSource(AlvaNexScreenModule component) {
        // The object comes from the module's provideRemoteEditorApi and is checked through
        // checkNotNullFromProvides before being returned.
        return Preconditions.checkNotNullFromProvides(component.provideRemoteEditorApi());
    }

    @Override
    public ProVersionSource get() {
        return provideProVersionSource(component);
    }
}
