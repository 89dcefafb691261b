/*
 * Each get() asks ScreenModule.provideAdRewardedApi for the FragmentStateHost registered in the
 * app component, wrapping it with d50.e_2.e.
 */
package app.di.screen;

import app.fragment.state.FragmentStateHost;

public final class AdRewardedApiProvider implements d50.c_2<FragmentStateHost> {
    private final ScreenModule module;

    public AdRewardedApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdRewardedApiProvider create(ScreenModule module) {
        return new AdRewardedApiProvider(module);
    }

    public static FragmentStateHost provideAdRewardedApi(ScreenModule instance) {
        return d50.e_2.e(instance.provideAdRewardedApi());
    }

    @Override
    public FragmentStateHost get() {
        return provideAdRewardedApi(module);
    }
}
