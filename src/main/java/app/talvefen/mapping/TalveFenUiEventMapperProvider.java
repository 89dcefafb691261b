/*
 * Dagger factory whose get() and create() each return a new TalveFenUiEventMapper, while
 * getInstance returns one shared factory.
 */
package app.talvefen.mapping;

import dagger.internal.Factory;

public final class TalveFenUiEventMapperProvider implements Factory<TalveFenUiEventMapper> {
    public static TalveFenUiEventMapperProvider getInstance(){
        return TalveFenUiEventMapperProvider.Holder.INSTANCE;
    }

    @Override
    public TalveFenUiEventMapper get(){
        return create();
    }

    public static TalveFenUiEventMapper create(){
        return new TalveFenUiEventMapper();
    }

    /**
     * The nested holder delays building the shared factory until getInstance first touches it.
     */
    private static final class Holder {
        private static final TalveFenUiEventMapperProvider INSTANCE =
                new TalveFenUiEventMapperProvider();
    }
}
