/*
 * Provides SlowFunctionStateMapper instances. getInstance returns one shared factory created when
 * Holder is first loaded, while get and create return a new mapper on every call.
 */
package app.screens.slowfunction;

import dagger.internal.Factory;

public final class SlowFunctionStateMapperFactory implements Factory<SlowFunctionStateMapper> {

    public static SlowFunctionStateMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static SlowFunctionStateMapper create() {
        return new SlowFunctionStateMapper();
    }
    
    @Override
    public SlowFunctionStateMapper get() {
        return SlowFunctionStateMapperFactory.create();
    }

    private static final class Holder {
        private static final SlowFunctionStateMapperFactory INSTANCE = new SlowFunctionStateMapperFactory();
    }
}
