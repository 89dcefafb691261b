/*
 * Dagger factory of the add-photo screen's state mapper.
 */
package app.studio.mapping;

import dagger.internal.Factory;

/**
 * Holds no state: get() builds a new StateToModelTransformer on every call, so injection sites
 * never share one instance.
 */
public final class StateToModelTransformerProvider implements Factory<StateToModelTransformer> {

    /**
     * Each call makes a new provider, which is fine because it has no fields.
     */
    public static StateToModelTransformerProvider create() {
        return new StateToModelTransformerProvider();
    }

    @Override
    public StateToModelTransformer get() {
        return new StateToModelTransformer();
    }
}
