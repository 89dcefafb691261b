/*
 * Hosts the video filters screen and drives a FilterSheet presenter through an injected
 * LifecycleListener. onCreate builds a component from services in the app registry and injects the
 * public fields before calling super. onViewCreated then creates a MivaVanView from the view binding,
 * those fields and a scope derived from getViewLifecycleOwner(), and hands it to the controller's onPause. onStop, onStart and
 * onBackPressed pass the same presenter to onStart, onDestroy and onResume. onDestroyView passes it to
 * onCreate and then clears it. Every callback that reads presenter therefore relies on onViewCreated having
 * run and onDestroyView not yet having run.
 */
package app.filters3;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.resources.FiltersNavigator;
import app.resources.LayoutIds;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;

import componentcontext.ComponentContextFactory;

import dispatchers.DispatchersProvider;

import di.providers.DralaNexComponentFactory;

import adbanner.AdBanner;

import filter.ui.FilterSheet;
import com.beldarex.video_grph_function_screen.impl.ui.view.VideoGrphFiltersFunctionScreenViewImpl;

import layoutbinding.VideoGrphFiltersFunctionLayoutBinding;

import mediaprovider.MediaProvider;

import config.ConfigProvider;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import mivavan.bindings.LifecycleListener;

import kotlin.reflect.KProperty;

public final class VideoGrphFiltersFragment extends Fragment implements BackPressHandler, BackHandler {

    /**
     * The binding comes from FragmentBindingFactory, which binds the fragment's view; getBinding
     * passes bindingDelegates[0] as the property description.
     */
    private final ViewBindingProperty bindingProperty =
            FragmentViewBindingKt.viewBinding(this, new FragmentBindingFactory());

    /**
     * Set only in onViewCreated and cleared only in onDestroyView; the other callbacks read it and pass it through Intrinsics.checkNotNull
     * before use.
     */
    private FilterSheet presenter;

    /**
     * The public fields below are written from outside, through FragmentInjector, during injection
     * in onCreate. Each getter passes the field's name to Intrinsics.throwUninitializedPropertyAccessException and returns null while the field is
     * still unset.
     */
    public LifecycleListener controller;

    public FiltersNavigator navigation;

    /**
     * adBanner and gpuImageLazy stay in their dagger.Lazy wrappers and are handed to the presenter as
     * they are, not unwrapped here.
     */
    public dagger.Lazy<AdBanner> adBanner;

    public MediaProvider videoProvider;

    public AnalyticsLogger analytics;

    public dagger.Lazy<GPUImage> gpuImageLazy;

    public ConfigProvider configProvider;

    public VideoGrphFiltersFragment() {
        // The layout id goes to the androidx Fragment constructor, so the fragment's view is
        // inflated from VIDEO_GRPH_FILTERS.
        super(LayoutIds.VIDEO_GRPH_FILTERS);
    }

    private final VideoGrphFiltersFunctionLayoutBinding getBinding() {
        return (VideoGrphFiltersFunctionLayoutBinding) bindingProperty.getValue(this,
                bindingDelegates[0]);
    }

    /**
     * Calls super first and then gives the current presenter to the controller's onDestroy.
     */
    @Override
    public void onStart() {
        super.onStart();
        LifecycleListener controller = getController();
        FilterSheet presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        controller.onDestroy(presenter);
    }

    /**
     * Calls super first and then gives the current presenter to the controller's onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        LifecycleListener controller = getController();
        FilterSheet presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        controller.onStart(presenter);
    }

    /**
     * The presenter is built here, not in onCreate, because it needs the view binding and a scope
     * derived from getViewLifecycleOwner(); both come from the view.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        VideoGrphFiltersFunctionLayoutBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        FiltersNavigator navigation =
                getNavigation();
        dagger.Lazy<AdBanner> adBanner =
                getAdBanner();
        MediaProvider videoProvider = getVideoProvider();
        AnalyticsLogger analytics =
                getAnalytics();
        dagger.Lazy<GPUImage> gpuImageLazy =
                getGpuImageLazy();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(
                viewLifecycleOwner);
        // The fragment passes itself as the fourth dependency, next to the injected services and
        // the scope.
        presenter = new VideoGrphFiltersFunctionScreenViewImpl(binding,
                navigation,
                adBanner,
                this,
                videoProvider,
                analytics,
                gpuImageLazy,
                scope,
                getConfigProvider());
        LifecycleListener controller = getController();
        FilterSheet presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        androidx.lifecycle.Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The controller's onPause receives the presenter just built together with getViewLifecycleOwner()'s
        // lifecycle, converted by com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle.
        controller.onPause(presenter, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    /**
     * If injection has not run, this returns null after Intrinsics.throwUninitializedPropertyAccessException is given the field name, and the
     * presenter would receive that null.
     */
    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final AnalyticsLogger getAnalytics() {
        AnalyticsLogger analyticsLogger = analytics;
        if (analyticsLogger != null) {
            return analyticsLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    public final ConfigProvider getConfigProvider() {
        ConfigProvider configProvider2 = configProvider;
        if (configProvider2 != null) {
            return configProvider2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("configProvider");
        return null;
    }

    public final LifecycleListener getController() {
        LifecycleListener lifecycleListener = controller;
        if (lifecycleListener != null) {
            return lifecycleListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    public final dagger.Lazy<GPUImage> getGpuImageLazy() {
        dagger.Lazy<GPUImage> adBannerProvider =
                gpuImageLazy;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gpuImageLazy");
        return null;
    }

    public final FiltersNavigator getNavigation() {
        FiltersNavigator filtersNavigator = navigation;
        if (filtersNavigator != null) {
            return filtersNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    public final MediaProvider getVideoProvider() {
        MediaProvider mediaProvider = videoProvider;
        if (mediaProvider != null) {
            return mediaProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoProvider");
        return null;
    }

    /**
     * Always returns true after giving the presenter to the controller's onResume, so the press is
     * reported as handled every time.
     */
    @Override
    public boolean onBackPressed() {
        LifecycleListener controller = getController();
        FilterSheet presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        controller.onResume(presenter);
        return true;
    }

    /**
     * Injection runs before super.onCreate, so every public field is set before any later callback reads
     * it. The component is built from the ComponentProvider, DispatchersProvider and ScreenHost
     * found in the app registry by class, together with this fragment, its instance keeper and a
     * state keeper made for it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        DralaNexComponentFactory.create().create((ComponentProvider)
                AppProviderHolder.getProvider().getServiceLocator().getLazy(
                        Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
                (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(
                        DispatchersProvider.class)),
                (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(
                        ScreenHost.class)), this,
                ComponentContextFactory.create(this),
                com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(bundle);
    }

    /**
     * Hands the presenter to the controller's onCreate, then drops the reference before super.onDestroyView,
     * so presenter stays null until onViewCreated builds a new one.
     */
    @Override
    public void onDestroyView() {
        LifecycleListener controller = getController();
        FilterSheet presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        controller.onCreate(presenter);
        this.presenter = null;
        super.onDestroyView();
    }

    /**
     * Creates plain fragments with no arguments; the constructor that takes kotlin.jvm.internal.DefaultConstructorMarker ignores its
     * parameter and is the one companion uses.
     */
    public static final class FiltersFragmentFactory {
        private FiltersFragmentFactory() {
        }

        public FiltersFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final VideoGrphFiltersFragment newInstance() {
            return new VideoGrphFiltersFragment();
        }
    }

    /**
     * Describes the binding property; getBinding reads index 0, so binding has to stay the first
     * entry.
     */
    static final KProperty<?>[] bindingDelegates = {
            Reflection.property1(new PropertyReference1Impl(
                    VideoGrphFiltersFragment.class, "binding",
                    "getBinding()Lcom/beldarex/video_grph_function_screen/impl/databinding/VideoGrphFiltersFunctionLayoutBinding;",
                    0)),
    };

    public static final FiltersFragmentFactory companion = new FiltersFragmentFactory(null);
}
