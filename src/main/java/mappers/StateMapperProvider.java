/*
 * Dagger factory that hands out StateToModelMapper instances. The factory itself is a lazily
 * created singleton, but get and create build a new mapper on every call.
 */
package mappers;

import dagger.internal.Factory;

public final class StateMapperProvider implements Factory<StateToModelMapper> {

    private static final class SingletonHolder {
        private static final StateMapperProvider instance = new StateMapperProvider();
    }

    public static StateMapperProvider getInstance() {
        return SingletonHolder.instance;
    }


    public static StateToModelMapper create() {
        return new StateToModelMapper();
    }
    @Override
    public StateToModelMapper get() {
        return create();
    }
}
