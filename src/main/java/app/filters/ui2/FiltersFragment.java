/*
 * Hosts the filters screen and connects its view to a controller. Dependencies are written into
 * the public fields by the component's inject call in onCreate, and onViewCreated reads them all through
 * the getters, so injection must happen before the view is created. onViewCreated then builds a
 * FiltersFunctionScreenViewImpl from the binding and those dependencies and attaches it to the controller
 * with the view lifecycle. onDestroyView detaches that same presenter and drops it, so every new view gets
 * its own presenter.
 */
package app.filters.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;

import app.api.ComponentProvider;
import app.di3.FiltersScreenComponentFactory;
import app.filters.controller.ComponentLifecycleObserver;
import app.filters.ui.FilterScreenBinding;
import app.gallery.fragment.FiltersFunctionScreenNavigation;
import app.gallery.fragment.LayoutIds;
import app.image.BitmapSource;
import app.media2.BackHandler;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import dagger.Lazy;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import componentcontext.ComponentContextFactory;

import config.ConfigProvider;

import dispatchers.DispatchersProvider;

import filters.function.ui.FiltersFunctionScreenViewImpl;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class FiltersFragment extends Fragment implements BackHandler {
    /**
     * Single property descriptor for the binding, passed to bindingProperty.getValue on every
     * access.
     */
    static final KProperty<Object>[] propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(FiltersFragment.class, "binding", "getBinding()Lcom/beldarex/filters_function_screen/impl/databinding/FiltersFunctionLayoutBinding;", 0))};
    /**
     * Holds a create() factory that just builds a new fragment with no arguments.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Public so FiltersFragmentInjector can write it; read all these fields through the getters
     * below.
     */
    public ComponentLifecycleObserver controller;
    public FiltersFunctionScreenNavigation navigation;

    public DispatchersProvider coroutinesDispatchersProvider;

    /**
     * gpuImageLazy and adBanner stay in their Lazy wrappers and are handed to the presenter
     * unchanged.
     */
    public Lazy<com.beldarex.gpu_filter.utils.gpuimage.GPUImage> gpuImageLazy;

    public BitmapSource pictureProvider;

    public Lazy<AdBanner> adBanner;

    public ConfigProvider configProvider;

    /**
     * The binding is made by BindingFactory from this fragment when getBinding2 first reads it.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindingKt.viewBinding(this, new BindingFactory());
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private FiltersFunctionScreenViewImpl presenter;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored; this overload only calls the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FiltersFragment newInstance() {
            return new FiltersFragment();
        }
    }

    public FiltersFragment() {
        super(LayoutIds.LAYOUT_GALLERY);
    }

    private final FilterScreenBinding getBinding2() {
        return (FilterScreenBinding) this.bindingProperty.getValue(this, propertyDelegates[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FilterScreenBinding binding2 = getBinding2();
        FiltersFunctionScreenNavigation navigation2 = getNavigation();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DispatchersProvider coroutinesDispatchers = getCoroutinesDispatchersProvider();
        Lazy<com.beldarex.gpu_filter.utils.gpuimage.GPUImage> gpuImageLazy = getGpuImageLazy();
        Lazy<AdBanner> adBanner = getAdBanner();
        BitmapSource pictureProvider = getPictureProvider();
        ConfigProvider configProvider = getConfigProvider();
        Intrinsics.checkNotNullExpressionValue(binding2, "binding");
        // The presenter gets the view-lifecycle scope, so coroutines it starts there are cancelled
        // when the view is destroyed, not when the fragment is.
        this.presenter = new FiltersFunctionScreenViewImpl(binding2, navigation2, scope, coroutinesDispatchers, this, gpuImageLazy, adBanner, pictureProvider, configProvider);
        ComponentLifecycleObserver controller2 = getController();
        FiltersFunctionScreenViewImpl presenter2 = this.presenter;
        Intrinsics.checkNotNull(presenter2);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The view lifecycle, not the fragment's, goes to the controller, so the attachment
        // follows the view's lifetime.
        controller2.attach(presenter2, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    public final Lazy<AdBanner> getAdBanner() {
        Lazy<AdBanner> adBannerLazy = this.adBanner;
        if (adBannerLazy != null) {
            return adBannerLazy;
        }
        // Reached only when the field was never injected; the same pattern repeats in every getter
        // below.
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final ConfigProvider getConfigProvider() {
        ConfigProvider configProvider = this.configProvider;
        if (configProvider != null) {
            return configProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("configProvider");
        return null;
    }

    public final ComponentLifecycleObserver getController() {
        ComponentLifecycleObserver componentLifecycleObserver = this.controller;
        if (componentLifecycleObserver != null) {
            return componentLifecycleObserver;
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

    public final Lazy<com.beldarex.gpu_filter.utils.gpuimage.GPUImage> getGpuImageLazy() {
        Lazy<com.beldarex.gpu_filter.utils.gpuimage.GPUImage> gpuImage = this.gpuImageLazy;
        if (gpuImage != null) {
            return gpuImage;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gpuImageLazy");
        return null;
    }

    public final FiltersFunctionScreenNavigation getNavigation() {
        FiltersFunctionScreenNavigation filtersFunctionScreenNavigation = this.navigation;
        if (filtersFunctionScreenNavigation != null) {
            return filtersFunctionScreenNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    public final BitmapSource getPictureProvider() {
        BitmapSource bitmapSource = this.pictureProvider;
        if (bitmapSource != null) {
            return bitmapSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pictureProvider");
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Builds the screen component from the app-wide registry (component provider, dispatchers
        // and screen host), this fragment, a component context and a state keeper, then injects
        // the fields. This happens before super.onCreate so the fields are already set when the
        // superclass code runs.
        FiltersScreenComponentFactory.newBuilder().build((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)), (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)), (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this, ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(bundle);
    }

    @Override
    public void onDestroyView() {
        ComponentLifecycleObserver controller2 = getController();
        // Detaches the same instance that onViewCreated attached, then clears it so the next view
        // attaches a fresh presenter.
        FiltersFunctionScreenViewImpl presenter2 = this.presenter;
        Intrinsics.checkNotNull(presenter2);
        controller2.detach(presenter2);
        this.presenter = null;
        super.onDestroyView();
    }
}
