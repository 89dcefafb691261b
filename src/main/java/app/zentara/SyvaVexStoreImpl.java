/*
 * Implements SyvaVexStore by building a generic store through the injected StoreFactory and
 * forwarding every call to it. The store is named after the interface's simple name, starts from
 * the given state, runs the Bootstrapper, and folds messages with SyvaVexReducer. The
 * executor comes from a lambda that pulls its dependencies through the factory's static accessors.
 */
package app.zentara;

import android.content.Context;

import ads.AdInterstitialApi;
import app.image.BitmapSource;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;

import com.beldarex.double_exposure_function_screen.impl.store.SyvaVexFunctionScreenState;

import dispatchers.DispatchersProvider;
import syvavex.overlay.OverlayModeProvider;
import kotlin.jvm.internal.Reflection;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

public final class SyvaVexStoreImpl extends Object implements SyvaVexStore {
    /**
     * All behaviour lives in this delegate; the class adds no state of its own.
     */
    private final Store<SyvaVexStore.Intent2, SyvaVexFunctionScreenState, SyvaVexStore.Effect> delegate;

    SyvaVexStoreImpl(SyvaVexStoreFactory factory,
        SyvaVexFunctionScreenState syvaVexFunctionScreenState) {
      super();
      StoreFactory storeFactory = SyvaVexStoreFactory.getStoreFactory(factory);
      String simpleName = Reflection.getOrCreateKotlinClass(SyvaVexStore.class).getSimpleName();
      SyvaVexFunctionScreenState state = syvaVexFunctionScreenState;
      Bootstrapper bootstrap = SyvaVexStoreFactory.getBootstrapper(factory);
      // mask 2 leaves the boolean argument at its default; the passed false is only a placeholder
      delegate = StoreFactory.DefaultImpls.create$default(storeFactory, simpleName, false, state, bootstrap, () -> {
        // The executor's dependencies are read from the factory only when this lambda is called,
        // not while the constructor runs.
        OverlayModeProvider overlayModeProvider = SyvaVexStoreFactory.getRepository(factory);
        BitmapSource bitmapSource = SyvaVexStoreFactory.getPictureProvider(factory);
        DispatchersProvider dispatchersProvider = SyvaVexStoreFactory.getDispatchersProvider(factory);
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // executor is built. Only the application context is passed on, not the activity.
        Context applicationContext = SyvaVexStoreFactory.getFragmentIxsaTiaScreenFragment(factory).requireActivity().getApplicationContext();
        AdInterstitialApi adInterstitialApi = SyvaVexStoreFactory.getAdInterstitialApi(factory);
        return new SyvaVexExecutor(overlayModeProvider, bitmapSource, dispatchersProvider, applicationContext, adInterstitialApi);
      }, SyvaVexReducer.INSTANCE, 2, null);
    }

    @Override
    public void dispose() {
      delegate.dispose();
    }

    @Override
    public Disposable states(Observer observer) {
      return delegate.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
      return delegate.labels(observer);
    }

    @Override
    public void accept(Intent2 intent) {
      delegate.accept(intent);
    }

    @Override
    public SyvaVexFunctionScreenState getState() {
      return delegate.getState();
    }
  }
