/*
 * Dagger factory for MitaTroEventMapper: one shared factory, a new mapper on each get.
 */
package mitatro;

import dagger.internal.Factory;

public final class MitaTroEventMapperProvider implements Factory<MitaTroEventMapper> {
    private static final MitaTroEventMapperProvider INSTANCE = new MitaTroEventMapperProvider();

    public static MitaTroEventMapperProvider instance() {
        return INSTANCE;
    }

    @Override
    public MitaTroEventMapper get() {
        return new MitaTroEventMapper();
    }
}
