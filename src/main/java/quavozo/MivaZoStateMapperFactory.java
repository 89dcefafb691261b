/*
 * Supplies MivaZoStateMapper objects to the dependency graph: get and newInstance build a
 * fresh mapper on every call, while getInstance hands out one shared factory.
 */
package quavozo;

import dagger.internal.Factory;

public final class MivaZoStateMapperFactory implements Factory<MivaZoStateMapper> {

    /**
     * Holder idiom: the JVM creates INSTANCE only when getInstance first touches this class.
     */
    private static final class InstanceHolder {
        private static final MivaZoStateMapperFactory INSTANCE = new MivaZoStateMapperFactory();
    }

    public static MivaZoStateMapper newInstance() {
        return new MivaZoStateMapper();
    }

    public static MivaZoStateMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public MivaZoStateMapper get() {
        return newInstance();
    }
}
