/*
 * Supplies ScreenStateMapper instances through one shared provider: call get on the getInstance
 * result, or call the static create directly.
 */
package trimmer.mapping;

/**
 * Factory that creates a new {@link ScreenStateMapper} on every request.
 * <p>
 * The shared factory instance is created lazily through a holder class.
 * </p>
 *
 * @see ScreenStateMapper
 */
public final class ScreenStateMapperProvider implements dagger.internal.Factory<ScreenStateMapper> {
    public static ScreenStateMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ScreenStateMapper create() {
        return new ScreenStateMapper();
    }

    @Override
    public ScreenStateMapper get() {
        return create();
    }

    /**
     * Class initialization runs once, so concurrent first calls to getInstance still receive a
     * single provider.
     */
    private static final class InstanceHolder {
        private static final ScreenStateMapperProvider INSTANCE = new ScreenStateMapperProvider();
    }
}
