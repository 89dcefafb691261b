/*
 * Supplies the LorleNorScreenApi returned by StartScreenModule.provideLorleNorScreenApi(),
 * passed through d50.e_2.e. create() wraps a module and get() delegates to the static provide();
 * this class keeps no copy, so each get() calls the module again.
 */
package provider2;

import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiProvider implements d50.c_2<LorleNorScreenApi> {
    private final StartScreenModule component;

    public LorleNorScreenApiProvider(StartScreenModule component) {
        this.component = component;
    }

    @Override
    public LorleNorScreenApi get() {
        return provide(component);
    }

    public static LorleNorScreenApiProvider create(StartScreenModule component) {
        return new LorleNorScreenApiProvider(component);
    }

    public static LorleNorScreenApi provide(StartScreenModule component) {
        return d50.e_2.e(component.provideLorleNorScreenApi());
    }
}
