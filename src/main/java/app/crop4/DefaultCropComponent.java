/*
 * Adapts one store to CropComponent: the constructor builds the store from the factory's
 * dependencies, and every contract method forwards to it after a non-null check.
 */
package app.crop4;

import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.Executor;
import com.beldarex.crop_function_screen.impl.store.AlvaNexScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DefaultCropComponent implements CropComponent, Store<CropComponent.Intent2, AlvaNexScreenState, CropComponent.Effect>
{
    private final Store<CropComponent.Intent2, AlvaNexScreenState, CropComponent.Effect> store;

    /**
     * Package-private; CropComponentFactory calls it with either restored state or the empty
     * default.
     */
    DefaultCropComponent(final CropComponentFactory factory, AlvaNexScreenState state)
    {
        // The store is named by CropComponent's simple name and receives the initial state, the
        // bootstrapper and CropScreenReducer.instance alongside the executor supplier.
        store = app.mvi.store.StoreFactory.DefaultImpls.create$default(
                factory.getStoreFactory(),
                Reflection.getOrCreateKotlinClass(CropComponent.class).getSimpleName(),
                false,
                state,
                factory.getBootstrapper(),
                new Function0<Executor<? super CropComponent.Intent2, ? super CropComponent.Lifecycle, ? super AlvaNexScreenState, ? extends CropComponent.StateUpdate, ? extends CropComponent.Effect>>()
                {
                    @Override
                    public Executor<CropComponent.Intent2, CropComponent.Lifecycle, AlvaNexScreenState,  CropComponent.StateUpdate, CropComponent.Effect> invoke()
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
    public Disposable states(com.arkivanov.mvikotlin.rx.Observer observer)
    {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer)
    {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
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
