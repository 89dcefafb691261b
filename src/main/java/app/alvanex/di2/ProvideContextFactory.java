/*
 * Turns the fragment provider into an application Context: get() asks for the fragment, and the
 * module then returns that fragment's application context.
 */
package app.alvanex.di2;

import android.content.Context;

import regulation.ui.RegulationFragment;

public final class ProvideContextFactory implements dagger.internal.Factory<Context> {
    private final javax.inject.Provider<RegulationFragment> fragmentProvider;
    private final AlvaNexScreenModule module;

    public ProvideContextFactory(AlvaNexScreenModule module, javax.inject.Provider<RegulationFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ProvideContextFactory create(AlvaNexScreenModule module, javax.inject.Provider<RegulationFragment> fragmentProvider) {
        return new ProvideContextFactory(module, fragmentProvider);
    }

    /**
     * Static form for callers that already hold the fragment; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static Context provideContext(AlvaNexScreenModule instance, RegulationFragment fragment) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
    }

    @Override
    public Context get() {
        return provideContext(this.module, this.fragmentProvider.get());
    }
}
