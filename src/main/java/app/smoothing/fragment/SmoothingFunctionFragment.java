/*
 * Hosts the smoothing screen. onCreate builds a component from dependencies taken from the
 * app-wide provider, and that component injects the controller, navigation, dispatcher provider
 * and ad banner into the public fields. onViewCreated then wraps the view binding and those
 * dependencies in a SmoothingFunctionScreenViewImpl and binds it to the controller using the
 * view's lifecycle. Injection must therefore finish before any getter runs; while a field is still
 * null its getter calls Intrinsics.throwUninitializedPropertyAccessException with the field name. The binding is resolved lazily through a
 * delegate that uses BindingFactory.
 */
package app.smoothing.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import app.photo.smoothing.SmoothingFunctionScreenViewImpl;

import app.media2.BackHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.smoothing.navigation.SmoothingFunctionScreenNavigation;
import app.smoothing.navigation.SmoothingScreenLayout;

import app.api.ComponentProvider;

import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import app.alvanex.di.ComponentFactories;

import componentcontext.ComponentContextFactory;

import dispatchers.DispatchersProvider;

import adbanner.AdBanner;

import lifecycle.LifecycleObserver;

import smoothing2.SmoothingFunctionLayoutBinding;

public final class SmoothingFunctionFragment extends Fragment implements BackHandler {
    public static final SmoothingFunctionFragment.Companion Companion = new SmoothingFunctionFragment.Companion(null);

    /**
     * This field and the other public ones stay null until the injection in onCreate, and
     * SmoothingFragmentInjector writes them directly.
     */
    public dagger.Lazy<AdBanner> adBanner;

    public DispatchersProvider coroutinesDispatchersProvider;

    public LifecycleObserver controller;
    private final ViewBindingProperty bindingProperty$delegate;

    public SmoothingFunctionScreenNavigation navigation;

    /**
     * Holds one property descriptor for "binding", which getBinding passes to the delegate as
     * index 0.
     */
    static final kotlin.reflect.KProperty[] $$delegatedProperties;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[]{Reflection.property1(new PropertyReference1Impl(SmoothingFunctionFragment.class, "binding", "getBinding()Lcom/beldarex/smoothing_function_screen/impl/databinding/SmoothingFunctionLayoutBinding;", 0))};
        $$delegatedProperties = properties;
    }

    public SmoothingFunctionFragment() {
        // Passing the layout id lets Fragment inflate the view itself, and the binding is later
        // attached to that inflated view.
        super(SmoothingScreenLayout.layoutId);
        // The delegate is created here, but nothing is bound until getBinding is first called, and
        // that can only work while a view exists.
        this.bindingProperty$delegate = FragmentViewBindingKt.viewBinding(this, new SmoothingFunctionFragment.BindingFactory());
    }

    private final SmoothingFunctionLayoutBinding getBinding() {
        return (SmoothingFunctionLayoutBinding)this.bindingProperty$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleObserver controller = this.getController();
        SmoothingFunctionLayoutBinding binding = this.getBinding();
        SmoothingFunctionScreenNavigation navigation = this.getNavigation();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The view lifecycle owner is used rather than the fragment, so coroutines started by the
        // screen view belong to the current view and not to the fragment's longer life.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DispatchersProvider dispatchersProvider = this.getCoroutinesDispatchersProvider();
        dagger.Lazy<AdBanner> adBanner = this.getAdBanner();
        // A new screen view is built on every onViewCreated, so one built after the view is
        // recreated gets the new binding and scope.
        SmoothingFunctionScreenViewImpl screenView = new SmoothingFunctionScreenViewImpl(binding, navigation, adBanner, lifecycleScope, dispatchersProvider);
        Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        // The controller is bound to the view lifecycle converted by a_2.a, so the binding follows
        // each view instance rather than the fragment.
        controller.bind(screenView, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBanner = this.adBanner;
        if (adBanner == null) {
            // If the field was never injected, Intrinsics.throwUninitializedPropertyAccessException receives the field name, and the null
            // assignment and return below matter only if that call returns.
            Intrinsics.throwUninitializedPropertyAccessException("adBanner");
            adBanner = null;
        }

        return adBanner;
    }

    public final LifecycleObserver getController() {
        LifecycleObserver controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            controller = null;
        }

        return controller;
    }

    public final DispatchersProvider getCoroutinesDispatchersProvider() {
        DispatchersProvider coroutinesDispatchersProvider = this.coroutinesDispatchersProvider;
        if (coroutinesDispatchersProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
            coroutinesDispatchersProvider = null;
        }

        return coroutinesDispatchersProvider;
    }

    public final SmoothingFunctionScreenNavigation getNavigation() {
        SmoothingFunctionScreenNavigation navigation = this.navigation;
        if (navigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            navigation = null;
        }

        return navigation;
    }

    /**
     * Each dependency is fetched by class key from the app-wide provider, and the factory also
     * receives this fragment, a component context and a state keeper built from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dependencies are injected before the fragment's own state is restored.
        ComponentFactories.factory()
                .create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
                        (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
                        (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)),
                        this, ComponentContextFactory.create(this),
                        com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null))
                .inject(this);
        // Called after inject, so the injected fields are already set once the superclass restores
        // its saved state.
        super.onCreate(savedInstanceState);
    }

    /**
     * Given to viewBinding in the constructor. invoke binds the fragment's current root view, and
     * requireView throws if no view has been created yet.
     */
    public static final class BindingFactory extends Lambda<androidx.viewbinding.ViewBinding> implements Function1<Fragment, androidx.viewbinding.ViewBinding> {
        public BindingFactory() {
            super(1);
        }

        public final androidx.viewbinding.ViewBinding invoke(Fragment it) {
            return SmoothingFunctionLayoutBinding.bind(it.requireView());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only by the static Companion field, which passes null. The marker is ignored and
         * the call goes straight to the private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Takes no arguments and puts nothing in the fragment's arguments, because all
         * dependencies arrive through injection in onCreate.
         */
        public final SmoothingFunctionFragment newInstance() {
            return new SmoothingFunctionFragment();
        }
    }
}
