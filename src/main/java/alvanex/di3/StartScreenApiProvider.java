/*
 * Supplies StartScreenComponent through d50.c_2. Every get() calls the module's registry lookup
 * again and passes the result through d50.e_2.e, and only the module is kept.
 */
package alvanex.di3;

import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements d50.c_2<StartScreenComponent> {
    private final AlvaNexModule module;

    @Override
    public StartScreenComponent get() {
        return proxyProvideStartScreenApi(this.module);
    }

    public static StartScreenComponent proxyProvideStartScreenApi(
            AlvaNexModule instance) {
        return d50.e_2.e(instance.provideStartScreenApi());
    }

    public static StartScreenApiProvider create(AlvaNexModule module) {
        return new StartScreenApiProvider(module);
    }

    public StartScreenApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
