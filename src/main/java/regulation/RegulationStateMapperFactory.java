/*
 * Provides RegulationStateMapper instances: newInstance and get build a new mapper on each call,
 * and getInstance returns one factory that InstanceHolder creates lazily on first use.
 */
package regulation;

import dagger.internal.Factory;

public final class RegulationStateMapperFactory implements Factory<RegulationStateMapper> {

    private static final class InstanceHolder {
        private static final RegulationStateMapperFactory INSTANCE = new RegulationStateMapperFactory();
    }

    public static RegulationStateMapper newInstance() {
        return new RegulationStateMapper();
    }

    public static RegulationStateMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public RegulationStateMapper get() {
        return newInstance();
    }
}
