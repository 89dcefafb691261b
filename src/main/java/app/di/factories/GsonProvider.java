/*
 * Provider of com.google.gson.Gson. Its get() has ScreenModule create a new instance every time and passes it
 * through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.factories;

public final class GsonProvider implements dagger.internal.Factory<com.google.gson.Gson> {
    private final ScreenModule module;

    public GsonProvider(ScreenModule module) {
        this.module = module;
    }

    public static GsonProvider create(ScreenModule module) {
        return new GsonProvider(module);
    }

    public static com.google.gson.Gson provideGson(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGson());
    }

    @Override
    public com.google.gson.Gson get() {
        return provideGson(module);
    }
}
