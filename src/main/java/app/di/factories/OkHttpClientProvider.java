/*
 * Provider of OkHttpClient. Its get() has ScreenModule construct a new instance every time and passes
 * it through dagger.internal.Preconditions.checkNotNullFromProvides, and the component feeds it to the socket client factory.
 */
package app.di.factories;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements dagger.internal.Factory<OkHttpClient> {
    private final ScreenModule module;

    public OkHttpClientProvider(ScreenModule module) {
        this.module = module;
    }

    public static OkHttpClientProvider create(ScreenModule module) {
        return new OkHttpClientProvider(module);
    }

    public static OkHttpClient provideOkHttpClient(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOkHttpClient());
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module);
    }
}
