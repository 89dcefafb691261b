/*
 * Each get() asks ScreenModule.provideAdRewardedApi for the FragmentStateHost registered in the
 * app component, wrapping it with dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.screen;

import app.fragment.state.FragmentStateHost;

public final class AdRewardedApiProvider implements dagger.internal.Factory<FragmentStateHost> {
    private final ScreenModule module;

    public AdRewardedApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdRewardedApiProvider create(ScreenModule module) {
        return new AdRewardedApiProvider(module);
    }

    public static FragmentStateHost provideAdRewardedApi(ScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdRewardedApi());
    }

    @Override
    public FragmentStateHost get() {
        return provideAdRewardedApi(module);
    }
}
