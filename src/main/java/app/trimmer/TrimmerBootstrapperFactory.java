/*
 * Hands out TrimmerBootstrapper objects. getInstance returns one shared factory, built lazily
 * through Holder. get and newInstance create a new bootstrapper on each call.
 */
package app.trimmer;

import dagger.internal.Factory;

public final class TrimmerBootstrapperFactory implements Factory<TrimmerBootstrapper> {
    private static final class Holder {
        private static final TrimmerBootstrapperFactory INSTANCE = new TrimmerBootstrapperFactory();
    }

    public TrimmerBootstrapperFactory() {
    }

    public static final TrimmerBootstrapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static TrimmerBootstrapper newInstance() {
        return new TrimmerBootstrapper();
    }

    @Override
    public TrimmerBootstrapper get() {
        return newInstance();
    }
}
