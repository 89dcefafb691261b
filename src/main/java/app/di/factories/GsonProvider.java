/*
 * Provider of m00.e_2. Its get() has ScreenModule create a new instance every time and passes it
 * through d50.e_2.e.
 */
package app.di.factories;

public final class GsonProvider implements d50.c_2<m00.e_2> {
    private final ScreenModule module;

    public GsonProvider(ScreenModule module) {
        this.module = module;
    }

    public static GsonProvider create(ScreenModule module) {
        return new GsonProvider(module);
    }

    public static m00.e_2 provideGson(ScreenModule module) {
        return d50.e_2.e(module.provideGson());
    }

    @Override
    public m00.e_2 get() {
        return provideGson(module);
    }
}
