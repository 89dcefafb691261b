/*
 * Exposes AlvaNexModule.provideEventTransformer, which resolves a BitmapSource from the
 * app-wide component. get() forwards to the static provideEventTransformer, which passes the
 * result through d50.e_2.e. The component hands this provider bare to the screen store factory.
 */
package alvanex.di;

import app.image.BitmapSource;

public final class EventTransformerProvider implements d50.c_2<BitmapSource> {
    private final AlvaNexModule alvaNexModule;

    public EventTransformerProvider(AlvaNexModule alvaNexModule) {
        this.alvaNexModule = alvaNexModule;
    }

    public static EventTransformerProvider newInstance(AlvaNexModule instance) {
        return new EventTransformerProvider(instance);
    }

    public static BitmapSource provideEventTransformer(AlvaNexModule instance) {
        return d50.e_2.e(instance.provideEventTransformer());
    }

    @Override
    public BitmapSource get() {
        return provideEventTransformer(alvaNexModule);
    }
}
