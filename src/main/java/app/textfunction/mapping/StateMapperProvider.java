/*
 * Supplies TextStateToUiMapper instances. The provider itself is a lazily created singleton held
 * in a nested class, while get and create return a new mapper on every call.
 */
package app.textfunction.mapping;

import dagger.internal.Factory;

/**
 * Factory for TextStateToUiMapper.
 */
public final class StateMapperProvider implements Factory<TextStateToUiMapper> {

    public static StateMapperProvider getInstance() {
        return StateMapperHolder.instance;
    }

    public static TextStateToUiMapper create() {
        return new TextStateToUiMapper();
    }

    @Override
    public TextStateToUiMapper get() {
        return create();
    }

    private static final class StateMapperHolder {
        private static final StateMapperProvider instance = new StateMapperProvider();
    }
}
