/*
 * Supplies the ProgressComponent by calling CyriDorModule.provideLoaderApi and null-checking
 * the result; provideConfig is the static form that get() also uses.
 */
package app.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.progress.ProgressComponent;

public final class ConfigFactory implements Factory<ProgressComponent> {
    private final CyriDorModule module;

    public ConfigFactory(CyriDorModule cyriDorModule) {
        this.module = cyriDorModule;
    }

    public static ConfigFactory create(CyriDorModule module) {
        return new ConfigFactory(module);
    }

    public static ProgressComponent provideConfig(CyriDorModule cyriDorModule) {
        return Preconditions.checkNotNullFromProvides(cyriDorModule.provideLoaderApi());
    }

    @Override
    public ProgressComponent get() {
        // Nothing is cached, so each call reaches the module again.
        return provideConfig(module);
    }
}
