/*
 * Dagger factory that returns a new LorleNorUiEventMapper from every get() or create(), with
 * getInstance sharing a single factory.
 */
package app.studio.mapping;

import dagger.internal.Factory;

public final class LorleNorUiEventMapperProvider implements Factory<LorleNorUiEventMapper> {
    public static LorleNorUiEventMapperProvider getInstance(){
        return Holder.INSTANCE;
    }

    @Override
    public LorleNorUiEventMapper get(){
        return create();
    }

    public static LorleNorUiEventMapper create(){
        return new LorleNorUiEventMapper();
    }

    /**
     * The holder class delays creating INSTANCE until getInstance is first called.
     */
    private static final class Holder {
        private static final LorleNorUiEventMapperProvider INSTANCE =
                new LorleNorUiEventMapperProvider();
    }
}
