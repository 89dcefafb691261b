/*
 * Builds the crop screen's component and ties it to saved state: getOrCreateComponent hands
 * StoreCreator.getOrCreate a supplier that restores or starts fresh state and wraps it in
 * DefaultCropComponent, then registers a saver with the StateKeeper. DefaultCropComponent reads
 * the package-private getters to assemble its store, so the dependencies held here are shared by
 * every component this factory makes.
 */
package app.crop4;

import ads.AdInterstitialApi;
import app.aspectratio.RatioProvider;
import kotlin.collections.CollectionsKt;
import app.image.BitmapSource;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.crop_function_screen.impl.store.AlvaNexScreenState;
import dispatchers.DispatchersProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CropComponentFactory {
    private final app.mvi.store.StoreFactory storeFactory;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final RatioProvider repository;
    private final CropBootstrapper bootstrapper;
    private final StateKeeper stateKeeper;
    private final BitmapSource pictureProvider;
    private final AdInterstitialApi adInterstitialApi;

    public CropComponentFactory(
            app.mvi.store.StoreFactory storeFactory,
            com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
            DispatchersProvider dispatchersProvider,
            RatioProvider repository,
            CropBootstrapper bootstrapper,
            StateKeeper stateKeeper,
            BitmapSource pictureProvider,
            AdInterstitialApi adInterstitialApi
    ) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Package-private getters exist for DefaultCropComponent; instanceKeeper and stateKeeper have
     * none because only getOrCreateComponent uses them.
     */
    final app.mvi.store.StoreFactory getStoreFactory()
    {
        return storeFactory;
    }

    final DispatchersProvider getDispatchersProvider()
    {
        return dispatchersProvider;
    }

    final RatioProvider getRepository()
    {
        return repository;
    }

    final CropBootstrapper getBootstrapper()
    {
        return bootstrapper;
    }

    final BitmapSource getPictureProvider()
    {
        return pictureProvider;
    }

    final AdInterstitialApi getAdInterstitialApi()
    {
        return adInterstitialApi;
    }

    private CropComponent newComponent(AlvaNexScreenState state)
    {
        return new DefaultCropComponent(this, state);
    }

    public final CropComponent getOrCreateComponent()
    {
        // The fully qualified interface name, app.crop4.CropComponent, keys both the consume and
        // the register call, so the state saved is the state restored.
        final String stateKey = CropComponent.class.getName();
        Function0<CropComponent> componentSupplier = new Function0<CropComponent>()
        {
            @Override
            public CropComponent invoke()
            {
                // StateKeeper.consume returns the value saved under this key by an earlier
                // instance, or null when nothing was saved.
                AlvaNexScreenState state = (AlvaNexScreenState) stateKeeper.consume(stateKey, Reflection.getOrCreateKotlinClass(AlvaNexScreenState.class));
                // A fresh screen starts with no formats and a null ration, which FormatsUpdate and
                // RationUpdate can later replace.
                if (state == null) state = new AlvaNexScreenState(CollectionsKt.emptyList(), null);
                return newComponent(state);
            }
        };
        // The component is looked up by the CropComponent class in instanceKeeper, and
        // componentSupplier is the only path here that builds one.
        final CropComponent component = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(CropComponent.class), componentSupplier);
        stateKeeper.register(stateKey, new Function0<AlvaNexScreenState>()
        {
            @Override
            public AlvaNexScreenState invoke()
            {
                // Read at save time, not at registration, so the saved state is the component's
                // latest one.
                return component.getState();
            }
        });
        return component;
    }
}
