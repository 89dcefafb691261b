/*
 * Dagger factory for Bootstrapper: get and create build a new, stateless Bootstrapper on every
 * call.
 */
package motion.effects.executor;

import dagger.internal.Factory;

public final class BootstrapperFactory implements Factory<Bootstrapper> {

    /**
     * The holder class puts off creating the shared factory until getInstance first runs.
     */
    private static final class SingletonHolder {
        private static final BootstrapperFactory INSTANCE = new BootstrapperFactory();
    }

    public static BootstrapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static Bootstrapper create() {
        return new Bootstrapper();
    }

    @Override
    public Bootstrapper get() {
        return create();
    }
    
}
