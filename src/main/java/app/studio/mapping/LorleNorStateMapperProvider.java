/*
 * Dagger factory whose get() and create() each return a new LorleNorStateMapper, while
 * getInstance shares one factory.
 */
package app.studio.mapping;

import dagger.internal.Factory;

public final class LorleNorStateMapperProvider implements Factory<LorleNorStateMapper> {
    public static LorleNorStateMapperProvider getInstance(){
        return Holder.INSTANCE;
    }

    @Override
    public LorleNorStateMapper get(){
        return create();
    }

    public static LorleNorStateMapper create(){
        return new LorleNorStateMapper();
    }

    /**
     * This class is loaded only on the first getInstance call, which gives lazy, thread-safe
     * creation of INSTANCE.
     */
    private static final class Holder {
        private static final LorleNorStateMapperProvider INSTANCE =
                new LorleNorStateMapperProvider();
    }
}
