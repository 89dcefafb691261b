/*
 * Factory for StateToModelMapper. The factory itself is a lazily created singleton, while every
 * get() or create() call returns a new, stateless mapper.
 */
package dranonix.mapper;

import dagger.internal.Factory;

public final class StateToModelMapperProvider implements Factory<StateToModelMapper> {

    /**
     * Holder idiom: the JVM initializes this nested class, and so INSTANCE, only on the first
     * getInstance() call.
     */
    private static final class StateToModelMapperHolder {
        private static final StateToModelMapperProvider INSTANCE = new StateToModelMapperProvider();
    }

    public static StateToModelMapperProvider getInstance() {
        return StateToModelMapperProvider.StateToModelMapperHolder.INSTANCE;
    }

    public static StateToModelMapper create() {
        return new StateToModelMapper();
    }

    @Override
    public StateToModelMapper get() {
        return create();
    }
}
