/*
 * Hosts the circuit function screen. It inflates LayoutIds.ixtaLorLayout, fills its public
 * dependency fields from a DaggerAlvaNexComponent in onCreate, and in onViewCreated builds a
 * IxtaLorScreenViewImpl from those dependencies and attaches it to the controller. The
 * component is built from the ComponentProvider, DispatchersProvider and ScreenHost held in the
 * app container, plus this fragment and a ComponentContextFactory context for it. All getters read
 * fields that injection fills, so onViewCreated depends on onCreate having run first.
 * Companion.newInstance is a factory that takes no arguments.
 */
package z7;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.api.ComponentProvider;

import app.media2.BackHandler;

import adbanner.AdBanner;

import app.circuit.navigation.IxtaLorScreenNavigation;
import app.circuit.navigation.LayoutIds;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import componentcontext.ComponentContextFactory;

import app.circuit.bindings.IxtaLorScreenController;

import databinding.IxtaLorLayoutBinding;

import alvanex.di3.DaggerAlvaNexComponent;

import dispatchers.DispatchersProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import ixtalor.view.IxtaLorScreenViewImpl;

public final class IxtaLorFragment extends Fragment implements BackHandler {
    /**
     * Property reference for binding, passed to ViewBindingProperty.getValue in getBinding; index
     * 0 is its only entry.
     */
    static final KProperty<Object>[] bindingDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(IxtaLorFragment.class, "binding", "getBinding()Lcom/beldarex/circuit_function_screen/impl/databinding/IxtaLorLayoutBinding;", 0))};
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Public and null until assigned, either by injection or by the setters in
     * IxtaLorFragmentKt; getController is the checked way to read it.
     */
    public IxtaLorScreenController controller;
    public IxtaLorScreenNavigation navigation;
    public dagger.Lazy<AdBanner> adBanner;
    public DispatchersProvider coroutinesDispatchersProvider;
    /**
     * The delegate builds the layout binding through FragmentBindingFactory, and getBinding reads
     * it with bindingDelegates[0].
     */
    private final ViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this, new FragmentBindingFactory());
    /**
     * Returns the field when it is set. Otherwise it calls Intrinsics.throwUninitializedPropertyAccessException with the field name and
     * then returns null. getController, getCoroutinesDispatchersProvider and getNavigation follow
     * the same pattern.
     */
    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final IxtaLorScreenController getController() {
        IxtaLorScreenController ixtaLorScreenController = this.controller;
        if (ixtaLorScreenController != null) {
            return ixtaLorScreenController;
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

    public final IxtaLorScreenNavigation getNavigation() {
        IxtaLorScreenNavigation ixtaLorScreenNavigation = this.navigation;
        if (ixtaLorScreenNavigation != null) {
            return ixtaLorScreenNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    /**
     * Passes the layout id to Fragment, so the layout is inflated without an onCreateView
     * override.
     */
    public IxtaLorFragment() {
        super(LayoutIds.ixtaLorLayout);
    }

    private final IxtaLorLayoutBinding getBinding() {
        return (IxtaLorLayoutBinding) this.binding.getValue(this, bindingDelegates[0]);
    }

    // Injects the dependencies before the fragment itself is created.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The three container lookups are keyed by class through Reflection.getOrCreateKotlinClass. inject(this) runs
        // before super.onCreate, so the fields are filled before anything later in the lifecycle reads
        // them.
        DaggerAlvaNexComponent.factory().create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)), (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)), (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this, ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        IxtaLorScreenController controller = getController();
        IxtaLorLayoutBinding screenBinding = getBinding();
        Intrinsics.checkNotNullExpressionValue(screenBinding, "binding");
        IxtaLorScreenNavigation navigation = getNavigation();
        dagger.Lazy<AdBanner> adBanner = getAdBanner();
        // The owner returned by getViewLifecycleOwner supplies both the coroutine scope for the screen view and the
        // lifecycle given to bind, so the two share one lifetime.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DispatchersProvider coroutinesDispatchersProvider = getCoroutinesDispatchersProvider();
        // Every collaborator is read through the checked getters, so an unset field shows up here,
        // before the view is built.
        IxtaLorScreenViewImpl screenView = new IxtaLorScreenViewImpl(screenBinding, navigation, adBanner, lifecycleScope, coroutinesDispatchersProvider);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // bind receives the new view and the lifecycle converted by asEssentyLifecycle. Each call to
        // onViewCreated builds a fresh view and binds it again.
        controller.bind(screenView, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates the fragment with no arguments; its setup comes entirely from injection and the
         * view callbacks.
         */
        public final IxtaLorFragment newInstance() {
            return new IxtaLorFragment();
        }
    }
}
