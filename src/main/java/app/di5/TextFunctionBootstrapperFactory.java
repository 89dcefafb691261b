/*
 * Supplies TextFunctionBootstrapper objects through Factory. The factory itself is one shared object,
 * but every get call builds a new bootstrapper.
 */
package app.di5;

import dagger.internal.Factory;

public final class TextFunctionBootstrapperFactory implements Factory<TextFunctionBootstrapper> {

    /**
     * The JVM initializes this holder only on the first getInstance call, so the instance is
     * created once, lazily and without explicit locking.
     */
    private static final class BootstrapperHolder {
        private static final TextFunctionBootstrapperFactory INSTANCE = new TextFunctionBootstrapperFactory();
    }

    public static TextFunctionBootstrapperFactory getInstance() {
        return BootstrapperHolder.INSTANCE;
    }

    public static TextFunctionBootstrapper create() {
        return new TextFunctionBootstrapper();
    }

    @Override
    public TextFunctionBootstrapper get() {
        return TextFunctionBootstrapperFactory.create();
    }
}
