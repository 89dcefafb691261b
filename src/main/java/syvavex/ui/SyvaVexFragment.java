/*
 * Hosts the double exposure screen. On creation it fills its injected fields through a component
 * built from app-wide dependencies. Once its view exists, it wraps the view binding, navigation,
 * ad banner provider, dispatchers and a view-scoped coroutine scope into a SyvaVexViewImpl.
 * It hands that to the injected LifecycleBinder together with the view lifecycle. The four public
 * fields must be set before onViewCreated runs, because their getters throw while a field is still
 * null; the binding is built from the inflated view, so it is only reachable while that view
 * exists.
 */
package syvavex.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import adbanner.AdBanner;
import app.api.ComponentProvider;
import componentcontext.ComponentContextFactory;
import dispatchers.DispatchersProvider;
import app.syvavex.SyvaVexFunctionScreenNavigation;
import app.syvavex.LayoutIds;
import app.lifecycle3.LifecycleBinder;
import app.media2.BackHandler;
import app.overlay2.SyvaVexViewImpl;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import binding2.SyvaVexScreenBinding;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import alvanex.AlvaNexComponents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SyvaVexFragment extends Fragment implements BackHandler {
    /**
     * Property metadata passed to the binding delegate's getValue; index 0 is the only entry and
     * is what getBinding reads.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(SyvaVexFragment.class, "binding", "getBinding()Lcom/beldarex/double_exposure_function_screen/impl/databinding/SyvaVexFunctionLayoutBinding;", 0))};
    /**
     * Single Factory instance; the null argument selects the marker constructor, which delegates
     * to the private one.
     */
    public static final Factory INSTANCE = new Factory(null);
    /**
     * These four injected fields stay null until set from outside (see SyvaVexInjector);
     * each getter below throws UninitializedPropertyAccessException while its field is null.
     */
    public LifecycleBinder controller;
    public SyvaVexFunctionScreenNavigation navigation;
    public dagger.Lazy<AdBanner> adBanner;
    public DispatchersProvider coroutinesDispatchersProvider;
    /**
     * Binding delegate that calls BindingFactory with this fragment to bind the fragment's view;
     * since it is read through getBinding, it needs the view to exist.
     */
    private final ViewBindingProperty binding$delegate = FragmentViewBindingKt.viewBinding(this, new BindingFactory());

    public SyvaVexFragment() {
        // Passing the layout ID makes the base Fragment inflate that layout as this fragment's
        // view, which the binding delegate later binds.
        super(LayoutIds.filtersLayout);
    }

    private final SyvaVexScreenBinding getBinding() {
        return (SyvaVexScreenBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleBinder controller = getController();
        SyvaVexScreenBinding syvaVexScreenBinding = getBinding();
        SyvaVexFunctionScreenNavigation syvaVexFunctionScreenNavigation = getNavigation();
        // The view lifecycle owner, not the fragment's own, supplies the coroutine scope, so
        // coroutines launched by the view implementation are cancelled when the view is destroyed.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DispatchersProvider dispatchersProvider = getCoroutinesDispatchersProvider();
        dagger.Lazy<AdBanner> adBannerProvider = getAdBanner();
        Intrinsics.checkNotNullExpressionValue(syvaVexScreenBinding, "binding");
        // The fragment itself is passed last; it implements BackHandler.
        SyvaVexViewImpl syvaVexViewImpl = new SyvaVexViewImpl(syvaVexScreenBinding, syvaVexFunctionScreenNavigation, adBannerProvider, lifecycleScope, dispatchersProvider, this);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // Each onViewCreated builds and binds a fresh view implementation against the converted
        // view lifecycle, so a recreated view never reuses the previous one.
        controller.bind(syvaVexViewImpl, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        // The throw always exits, so the null return below is never reached; the same holds in the
        // other three getters.
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final LifecycleBinder getController() {
        LifecycleBinder lifecycleBinder = this.controller;
        if (lifecycleBinder != null) {
            return lifecycleBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    public final DispatchersProvider getCoroutinesDispatchersProvider() {
        DispatchersProvider dispatchersProvider = this.coroutinesDispatchersProvider;
        if (dispatchersProvider != null) {
            return dispatchersProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
        return null;
    }

    public final SyvaVexFunctionScreenNavigation getNavigation() {
        SyvaVexFunctionScreenNavigation syvaVexFunctionScreenNavigation = this.navigation;
        if (syvaVexFunctionScreenNavigation != null) {
            return syvaVexFunctionScreenNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    /**
     * Three dependencies are fetched from the app-wide component by Kotlin class, then passed to
     * the component factory with this fragment, a component context built from it and a state
     * keeper value; attach then receives this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dependencies are injected before the fragment's own creation
        AlvaNexComponents.createFactory().create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)), (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)), (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this, ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Creates fragments; the public constructor taking DefaultConstructorMarker delegates to the
     * private one and is what INSTANCE uses.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each call returns a new fragment without an arguments bundle.
         */
        public final SyvaVexFragment create() {
            return new SyvaVexFragment();
        }
    }

    /**
     * Function handed to the view binding delegate: given the fragment, it binds the fragment's
     * current view.
     */
    public static final class BindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
        public BindingFactory() {
            super(1);
        }

        public final ViewBinding invoke(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // requireView throws IllegalStateException when the fragment has no view, so the
            // binding cannot be obtained before the view is created or after it is destroyed.
            return SyvaVexScreenBinding.bind(fragment.requireView());
        }
    }
}
