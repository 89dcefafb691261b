/*
 * Provides SlowFunctionUiEventMapper instances. getInstance hands out one factory created lazily
 * through Holder, and get delegates to create, so each call yields a fresh mapper with no shared
 * state.
 */
package app.screens.slowfunction;

import dagger.internal.Factory;

public final class SlowFunctionUiEventMapperFactory implements Factory<SlowFunctionUiEventMapper> {

    public static SlowFunctionUiEventMapperFactory getInstance() {
        return Holder.INSTANCE;
    }
    
    public static SlowFunctionUiEventMapper create() {
        return new SlowFunctionUiEventMapper();
    }
    
    @Override
    public SlowFunctionUiEventMapper get() {
        return SlowFunctionUiEventMapperFactory.create();
    }

    private static final class Holder {
        private static final SlowFunctionUiEventMapperFactory INSTANCE = new SlowFunctionUiEventMapperFactory();
    }
}
