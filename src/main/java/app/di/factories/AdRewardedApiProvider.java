/*
 * Provider that, on each get(), has ScreenModule fetch a FragmentStateHost from the app registry
 * and passes it through dagger.internal.Preconditions.checkNotNullFromProvides. The component gives it to LoaderScreenProvider under the name
 * adRewardedApi.
 */
package app.di.factories;

import app.fragment.state.FragmentStateHost;

public final class AdRewardedApiProvider implements dagger.internal.Factory<FragmentStateHost> {
    private final ScreenModule module;

    public AdRewardedApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdRewardedApiProvider create(ScreenModule module) {
        return new AdRewardedApiProvider(module);
    }

    public static FragmentStateHost provideAdRewardedApi(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdRewardedApi());
    }

    @Override
    public FragmentStateHost get() {
        return provideAdRewardedApi(module);
    }
}
