/*
 * Dagger factory for UiEventToEffectMapper. Both get() and the static create() build a fresh
 * mapper each time, and nothing is cached.
 */
package cyridor.store.mapper;

import dagger.internal.Factory;

public final class UiEventToEffectMapperFactory implements Factory<UiEventToEffectMapper> {

    /**
     * Holds the single factory instance, which is built lazily when getInstance() first touches
     * this class.
     */
    private static final class UiEventToEffectMapperFactoryHolder {

        private static final UiEventToEffectMapperFactory instance = new UiEventToEffectMapperFactory();
    }

    public static UiEventToEffectMapperFactory getInstance() {
        return UiEventToEffectMapperFactoryHolder.instance;
    }

    public static UiEventToEffectMapper create() {
        return new UiEventToEffectMapper();
    }

    @Override
    public UiEventToEffectMapper get() {
        return create();
    }
}
