/*
 * Supplies UiEventMapper instances through one shared provider: call get on the getInstance
 * result, or call the static create directly.
 */
package trimmer.mapping;

/**
 * Factory that creates a new {@link UiEventMapper} on every request.
 * <p>
 * The shared factory instance is created lazily through a holder class.
 * </p>
 *
 * @see UiEventMapper
 */
public final class UiEventMapperProvider implements dagger.internal.Factory<UiEventMapper> {
    public static UiEventMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static UiEventMapper create() {
        return new UiEventMapper();
    }

    @Override
    public UiEventMapper get() {
        return create();
    }

    /**
     * Class initialization runs once, so concurrent first calls to getInstance still get one
     * provider.
     */
    private static final class InstanceHolder {
        private static final UiEventMapperProvider INSTANCE = new UiEventMapperProvider();
    }
}
