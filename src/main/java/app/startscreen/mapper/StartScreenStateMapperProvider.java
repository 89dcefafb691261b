/*
 * Hands out StartScreenStateMapper instances: getInstance returns one shared provider held in a
 * lazily loaded holder class, while create and get build a new mapper on every call.
 */
package app.startscreen.mapper;

import dagger.internal.Factory;

public final class StartScreenStateMapperProvider implements Factory<StartScreenStateMapper> {

    private static final class SingletonHolder {
        private static final StartScreenStateMapperProvider INSTANCE = new StartScreenStateMapperProvider();
    }

    public static StartScreenStateMapperProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static StartScreenStateMapper create() {
        return new StartScreenStateMapper();
    }

    @Override
    public StartScreenStateMapper get() {
        return create();
    }
}
