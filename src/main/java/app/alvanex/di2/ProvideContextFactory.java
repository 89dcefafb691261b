/*
 * Turns the fragment provider into an application Context: get() asks for the fragment, and the
 * module then returns that fragment's application context.
 */
package app.alvanex.di2;

import android.content.Context;

import regulation.ui.RegulationFragment;

public final class ProvideContextFactory implements d50.c_2<Context> {
    private final e50.a_2<RegulationFragment> fragmentProvider;
    private final AlvaNexScreenModule module;

    public ProvideContextFactory(AlvaNexScreenModule module, e50.a_2<RegulationFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ProvideContextFactory create(AlvaNexScreenModule module, e50.a_2<RegulationFragment> fragmentProvider) {
        return new ProvideContextFactory(module, fragmentProvider);
    }

    /**
     * Static form for callers that already hold the fragment; the result passes through d50.e_2.e.
     */
    public static Context provideContext(AlvaNexScreenModule instance, RegulationFragment fragment) {
        return d50.e_2.e(instance.provideContext(fragment));
    }

    @Override
    public Context get() {
        return provideContext(this.module, this.fragmentProvider.get());
    }
}
