/*
 * Provider that, on each get(), has ScreenModule fetch a FragmentStateHost from the app registry
 * and passes it through d50.e_2.e. The component gives it to LoaderScreenProvider under the name
 * adRewardedApi.
 */
package app.di.factories;

import app.fragment.state.FragmentStateHost;

public final class AdRewardedApiProvider implements d50.c_2<FragmentStateHost> {
    private final ScreenModule module;

    public AdRewardedApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdRewardedApiProvider create(ScreenModule module) {
        return new AdRewardedApiProvider(module);
    }

    public static FragmentStateHost provideAdRewardedApi(ScreenModule module) {
        return d50.e_2.e(module.provideAdRewardedApi());
    }

    @Override
    public FragmentStateHost get() {
        return provideAdRewardedApi(module);
    }
}
