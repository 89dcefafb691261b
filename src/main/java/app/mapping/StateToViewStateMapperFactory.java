/*
 * Dagger factory for StateToViewStateMapper. The holder class creates one factory instance on
 * first use of getInstance, and both get and newInstance build a brand-new mapper on every call.
 */
package app.mapping;

import dagger.internal.Factory;

public final class StateToViewStateMapperFactory implements Factory<StateToViewStateMapper> {
    public static StateToViewStateMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static StateToViewStateMapper newInstance() {
        return new StateToViewStateMapper();
    }

    @Override // dagger.internal.Factory
    public StateToViewStateMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final StateToViewStateMapperFactory instance = new StateToViewStateMapperFactory();
    }
}
