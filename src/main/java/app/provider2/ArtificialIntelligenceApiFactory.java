/*
 * Adapts StartScreenModule's registry lookup for ArtificialIntelligenceScreenApi to Dagger's
 * Factory interface.
 */
package app.provider2;

import artificialintelligence.ArtificialIntelligenceScreenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtificialIntelligenceApiFactory implements Factory<ArtificialIntelligenceScreenApi> {
    private final StartScreenModule module;

    public ArtificialIntelligenceApiFactory(StartScreenModule startScreenModule) {
        this.module = startScreenModule;
    }

    public static ArtificialIntelligenceApiFactory create(StartScreenModule startScreenModule) {
        return new ArtificialIntelligenceApiFactory(startScreenModule);
    }

    public static ArtificialIntelligenceScreenApi provideArtificialIntelligenceScreenApi(StartScreenModule startScreenModule) {
        return Preconditions.checkNotNullFromProvides(startScreenModule.provideArtificialIntelligenceScreenApi());
    }

    /**
     * Goes through the module on every call, so each get repeats the registry lookup;
     * StartScreenDagger passes this factory to StudioScreenFactory without wrapping it.
     */
    @Override
    public ArtificialIntelligenceScreenApi get() {
        return provideArtificialIntelligenceScreenApi(this.module);
    }
}
