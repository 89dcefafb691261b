/*
 * Hosts the overlay effects screen as a fragment. Its four public dependency fields are injected
 * in onCreate before the superclass call. Once the view exists, onViewCreated builds the screen view
 * from the layout binding and those dependencies and hands it to the lifecycle controller. Each
 * getter throws if its field was never set, so injection must happen before onViewCreated.
 * Instances are created through Companion.create.
 */
package mivazo.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.api.ComponentProvider;
import app.alvanex.di3.DaggerAlvaNexScreenComponent;
import app.lifecycle4.LifecycleListener;
import app.media2.BackHandler;
import app.overlay.effects.MivaZoBinding;
import app.overlay.effects2.MivaZoFunctionScreenViewImpl;
import app.mivazo.MivaZoFunctionNavigation;
import app.mivazo.MivaZoLayouts;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;


import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import componentcontext.ComponentContextFactory;

import dispatchers.DispatchersProvider;

import adbanner.AdBanner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MivaZoFunctionFragment extends Fragment implements BackHandler {
    /**
     * The property reference that getBinding passes to the binding delegate; it describes this
     * class's binding property.
     */
    static final KProperty<Object>[] delegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MivaZoFunctionFragment.class, "binding", "getBinding()Lcom/beldarex/overlay_effects_function_screen/impl/databinding/MivaZoFunctionLayoutBinding;", 0))};
    public static final Companion Companion = new Companion(null);

    public LifecycleListener controller;

    public MivaZoFunctionNavigation navigation;

    public dagger.Lazy<AdBanner> adBanner;

    public DispatchersProvider coroutinesDispatchers;

    /**
     * Produces the layout binding from the fragment's view through FragmentBindingFactory whenever
     * getBinding asks for it.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindingKt.viewBinding(this, new FragmentBindingFactory());

    public MivaZoFunctionFragment() {
        // Passing the layout id lets the androidx Fragment inflate that layout itself, so no
        // onCreateView override is needed.
        super(MivaZoLayouts.overlay_layout);
    }

    private final MivaZoBinding getBinding() {
        return (MivaZoBinding) this.bindingProperty.getValue(this, delegates[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleListener controller = getController();
        MivaZoBinding binding = getBinding();
        MivaZoFunctionNavigation navigation = getNavigation();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // This scope follows the view lifecycle, not the fragment's own, so coroutines started in
        // it are cancelled when the view is destroyed, and a recreated view gets a fresh scope.
        LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DispatchersProvider coroutinesDispatchers = getCoroutinesDispatchers();
        dagger.Lazy<AdBanner> adBanner = getAdBanner();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        // All dependencies are read above through the throwing getters, so a missing injected
        // field fails before any screen view object is built.
        MivaZoFunctionScreenViewImpl view2 = new MivaZoFunctionScreenViewImpl(binding, navigation, adBanner, coroutineScope, coroutinesDispatchers);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The controller receives the new screen view together with the view lifecycle, after the
        // lifecycle passes through the essenty helper call.
        controller.onLifecycleEvent(view2, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        // This call always throws, so the return null after it is never reached; the same holds in
        // the other three getters.
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final LifecycleListener getController() {
        LifecycleListener lifecycleListener = this.controller;
        if (lifecycleListener != null) {
            return lifecycleListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    public final DispatchersProvider getCoroutinesDispatchers() {
        DispatchersProvider dispatchersProvider = this.coroutinesDispatchers;
        if (dispatchersProvider != null) {
            return dispatchersProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
        return null;
    }

    public final MivaZoFunctionNavigation getNavigation() {
        MivaZoFunctionNavigation mivaZoFunctionNavigation = this.navigation;
        if (mivaZoFunctionNavigation != null) {
            return mivaZoFunctionNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects the screen's dependencies before calling through to super.
        DaggerAlvaNexScreenComponent.factory().create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)), (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)), (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this, ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(savedInstanceState);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments; its state arrives through injection and view
         * binding instead.
         */
        public final MivaZoFunctionFragment create() {
            return new MivaZoFunctionFragment();
        }
    }
}
