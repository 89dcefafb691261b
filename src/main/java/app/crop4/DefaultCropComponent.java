/*
 * Adapts one store to CropComponent: the constructor builds the store from the factory's
 * dependencies, and every contract method forwards to it after a non-null check.
 */
package app.crop4;

import app.mvi.base.Subscription;
import app.mvi.store.MviContract;
import app.mvi.store.StoreParams;
import com.beldarex.crop_function_screen.impl.store.AlvaNexScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DefaultCropComponent implements CropComponent, MviContract<CropComponent.Intent2, AlvaNexScreenState, CropComponent.Effect>
{
    private final MviContract<CropComponent.Intent2, AlvaNexScreenState, CropComponent.Effect> store;

    /**
     * Package-private; CropComponentFactory calls it with either restored state or the empty
     * default.
     */
    DefaultCropComponent(final CropComponentFactory factory, AlvaNexScreenState state)
    {
        // The store is named by CropComponent's simple name and receives the initial state, the
        // bootstrapper and CropScreenReducer.instance alongside the executor supplier.
        store = i2.f_2.b_2.a(
                factory.getStoreFactory(),
                Reflection.getOrCreateKotlinClass(CropComponent.class).getSimpleName(),
                false,
                state,
                factory.getBootstrapper(),
                new Function0<StoreParams<? super CropComponent.Intent2, ? super CropComponent.Lifecycle, ? super AlvaNexScreenState, ? extends CropComponent.StateUpdate, ? extends CropComponent.Effect>>()
                {
                    @Override
                    public StoreParams<CropComponent.Intent2, CropComponent.Lifecycle, AlvaNexScreenState,  CropComponent.StateUpdate, CropComponent.Effect> invoke()
                    {
                        // Each call builds a new AlvaNexScreenExecutor from the factory's
                        // repository, picture source, dispatchers and ad API.
                        return new AlvaNexScreenExecutor(factory.getRepository(), factory.getPictureProvider(), factory.getDispatchersProvider(), factory.getAdInterstitialApi());
                    }
                }, CropScreenReducer.instance, 2, null);
    }
    @Override
    public void dispose()
    {
        this.store.dispose();
    }

    @Override
    public Subscription subscribe(n2.b_2 observer)
    {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.subscribe(observer);
    }

    @Override
    public Subscription observe(n2.b_2 observer)
    {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    public void accept(CropComponent.Intent2 intent)
    {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    /**
     * CropComponentFactory's saver calls this, so what it returns is what gets persisted.
     */
    public AlvaNexScreenState getState()
    {
        return this.store.getState();
    }
}
