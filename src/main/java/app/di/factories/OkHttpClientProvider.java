/*
 * Provider of j60.z_2. Its get() has ScreenModule construct a new instance every time and passes
 * it through d50.e_2.e, and the component feeds it to the socket client factory.
 */
package app.di.factories;

import j60.z_2;

public final class OkHttpClientProvider implements d50.c_2<z_2> {
    private final ScreenModule module;

    public OkHttpClientProvider(ScreenModule module) {
        this.module = module;
    }

    public static OkHttpClientProvider create(ScreenModule module) {
        return new OkHttpClientProvider(module);
    }

    public static z_2 provideOkHttpClient(ScreenModule module) {
        return d50.e_2.e(module.provideOkHttpClient());
    }

    @Override
    public z_2 get() {
        return provideOkHttpClient(module);
    }
}
