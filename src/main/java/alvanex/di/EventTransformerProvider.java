/*
 * Exposes AlvaNexModule.provideEventTransformer, which resolves a BitmapSource from the
 * app-wide component. get() forwards to the static provideEventTransformer, which passes the
 * result through dagger.internal.Preconditions.checkNotNullFromProvides. The component hands this provider bare to the screen store factory.
 */
package alvanex.di;

import app.image.BitmapSource;

public final class EventTransformerProvider implements dagger.internal.Factory<BitmapSource> {
    private final AlvaNexModule alvaNexModule;

    public EventTransformerProvider(AlvaNexModule alvaNexModule) {
        this.alvaNexModule = alvaNexModule;
    }

    public static EventTransformerProvider newInstance(AlvaNexModule instance) {
        return new EventTransformerProvider(instance);
    }

    public static BitmapSource provideEventTransformer(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEventTransformer());
    }

    @Override
    public BitmapSource get() {
        return provideEventTransformer(alvaNexModule);
    }
}
