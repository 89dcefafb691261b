/*
 * Supplies the LorleNorScreenApi for the crop function screen through Dagger's Factory
 * interface. The static helper does the work and get forwards to it, so a caller holding only the
 * module can get the same value without building a factory.
 */
package app.alvanex.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiFactory implements Factory<LorleNorScreenApi> {
    private final AlvaNexScreenModule component;

    public LorleNorScreenApiFactory(AlvaNexScreenModule component) {
        this.component = component;
    }

    public static LorleNorScreenApiFactory create(AlvaNexScreenModule component) {
        return new LorleNorScreenApiFactory(component);
    }

    public static LorleNorScreenApi provideLorleNorScreenApi(AlvaNexScreenModule component) {
        // The module's provideLorleNorApi supplies the object, which is returned after
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(component.provideLorleNorApi());
    }

    @Override
    public LorleNorScreenApi get() {
        return provideLorleNorScreenApi(component);
    }
}
