/*
 * Dagger factory that returns a new, stateless TalveFenStateMapper on every get() call, while
 * getInstance always hands back one shared factory.
 */
package app.talvefen.mapping;

import dagger.internal.Factory;

public final class TalveFenStateMapperProvider implements Factory<TalveFenStateMapper> {
    public static TalveFenStateMapperProvider getInstance(){
        return TalveFenStateMapperProvider.Holder.INSTANCE;
    }

    @Override
    public TalveFenStateMapper get(){
        return create();
    }

    public static TalveFenStateMapper create(){
        return new TalveFenStateMapper();
    }

    /**
     * Holder idiom: the JVM builds INSTANCE lazily and thread-safely when getInstance first loads
     * this nested class.
     */
    private static final class Holder {
        private static final TalveFenStateMapperProvider INSTANCE =
                new TalveFenStateMapperProvider();
    }
}
