/*
 * Dependency-injection factory for DraleLinUiEventMapper: one factory instance, created on the
 * first getInstance call through the holder class, hands out a new stateless mapper on each get or
 * createInstance call.
 */
package dralelin;

import dagger.internal.Factory;

public final class DraleLinUiEventMapperFactory implements Factory<DraleLinUiEventMapper> {

    private static final class InstanceHolder {

        private static final DraleLinUiEventMapperFactory INSTANCE = new DraleLinUiEventMapperFactory();
    }

    public static DraleLinUiEventMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DraleLinUiEventMapper createInstance() {
        return new DraleLinUiEventMapper();
    }

    @Override
    public DraleLinUiEventMapper get() {
        return createInstance();
    }

}
