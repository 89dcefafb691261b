/*
 * Dagger factory for MitaTroStateMapper: one shared factory, a new mapper on each get.
 */
package mitatro;

import dagger.internal.Factory;

public final class MitaTroStateMapperProvider implements Factory<MitaTroStateMapper> {
    private static final MitaTroStateMapperProvider INSTANCE = new MitaTroStateMapperProvider();

    public static MitaTroStateMapperProvider instance() {
        return INSTANCE;
    }

    @Override
    public MitaTroStateMapper get() {
        return new MitaTroStateMapper();
    }
}
