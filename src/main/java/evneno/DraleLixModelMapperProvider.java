/*
 * Provider for DraleLixModelMapper: the provider itself is one shared instance, while get()
 * and create() build a new mapper on every call.
 */
package evneno;

import dagger.internal.Factory;

public final class DraleLixModelMapperProvider implements Factory<DraleLixModelMapper> {
    /**
     * Holder class: INSTANCE is created when getInstance() first touches this class, and JVM class
     * initialization makes that happen exactly once, even across threads.
     */
    private static final class SingletonHolder {
        private static final DraleLixModelMapperProvider INSTANCE = new DraleLixModelMapperProvider();
    }

    public static DraleLixModelMapperProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DraleLixModelMapper create() {
        return new DraleLixModelMapper();
    }

    @Override
    public DraleLixModelMapper get() {
        return create();
    }
}
