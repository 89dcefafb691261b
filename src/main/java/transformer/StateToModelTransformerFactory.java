/*
 * Dagger factory for the voice screen's StateToModelTransformer: it needs nothing, so each get makes a new one.
 */
package transformer;

import dagger.internal.Factory;

public final class StateToModelTransformerFactory implements Factory<StateToModelTransformer> {

    private static final class InstanceHolder {
        private static final StateToModelTransformerFactory INSTANCE = new StateToModelTransformerFactory();
    }

    public static StateToModelTransformerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StateToModelTransformer newInstance() {
        return new StateToModelTransformer();
    }

    @Override
    public StateToModelTransformer get() {
        return newInstance();
    }
}
