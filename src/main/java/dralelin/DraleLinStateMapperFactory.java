/*
 * Dependency-injection factory for DraleLinStateMapper: the factory itself is one lazily
 * created instance held in a nested class, while get and createInstance return a fresh stateless
 * mapper on every call.
 */
package dralelin;

import dagger.internal.Factory;

public final class DraleLinStateMapperFactory implements Factory<DraleLinStateMapper> {

    private static final class InstanceHolder {

        private static final DraleLinStateMapperFactory INSTANCE = new DraleLinStateMapperFactory();
    }

    public static DraleLinStateMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DraleLinStateMapper createInstance() {
        return new DraleLinStateMapper();
    }

    @Override
    public DraleLinStateMapper get() {
        return createInstance();
    }

}
