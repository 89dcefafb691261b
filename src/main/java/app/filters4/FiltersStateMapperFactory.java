/*
 * A Dagger factory whose single instance is created lazily in Holder. Both get and create build a
 * new FiltersStateMapper on every call.
 */
package app.filters4;

import dagger.internal.Factory;

public final class FiltersStateMapperFactory implements Factory<FiltersStateMapper> {

    public static FiltersStateMapperFactory getInstance(){
        return Holder.INSTANCE;
    }

    @Override
    public FiltersStateMapper get() {
        return create();
    }

    public static FiltersStateMapper create(){
        return new FiltersStateMapper();
    }

    private static final class Holder {

        private static final FiltersStateMapperFactory INSTANCE = new FiltersStateMapperFactory();
    }
}
