/*
 * Adapts AlvaNexModule.provideModel to the provider interface. get() calls the static
 * provideModel, which asks the module and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. Each get() reaches
 * the module again, which builds a new model.
 */
package alvanex.di;

import app.neon.effects.BraneTixSource;

/**
 * Provides the effects model from the module.
 */
public final class ModelProvider implements dagger.internal.Factory<BraneTixSource> {
    private final AlvaNexModule alvaNexModule;

    public ModelProvider(AlvaNexModule alvaNexModule) {
        this.alvaNexModule = alvaNexModule;
    }

    public static BraneTixSource provideModel(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideModel());
    }

    public static ModelProvider newInstance(AlvaNexModule instance) {
        return new ModelProvider(instance);
    }

    @Override
    public BraneTixSource get() {
        return provideModel(alvaNexModule);
    }
}
