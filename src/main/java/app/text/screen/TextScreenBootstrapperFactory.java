/*
 * Provider of TextScreenBootstrapper objects. create always returns one shared factory, which the
 * holder class builds lazily on first access. get and newInstance build a new bootstrapper on
 * every call, so no bootstrapper is shared through this factory.
 */
package app.text.screen;

import dagger.internal.Factory;

public final class TextScreenBootstrapperFactory implements Factory<TextScreenBootstrapper> {

    public static TextScreenBootstrapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TextScreenBootstrapper newInstance() {
        return new TextScreenBootstrapper();
    }

    @Override
    public TextScreenBootstrapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final TextScreenBootstrapperFactory INSTANCE = new TextScreenBootstrapperFactory();
    }
}
