/*
 * Dagger factory for StateMapper: one shared factory, a new mapper on each get.
 */
package wrinkles.mapping;

import dagger.internal.Factory;

public final class StateMapperProvider implements Factory<StateMapper> {
    private static final StateMapperProvider INSTANCE = new StateMapperProvider();

    public static StateMapperProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public StateMapper get() {
        return new StateMapper();
    }
}
