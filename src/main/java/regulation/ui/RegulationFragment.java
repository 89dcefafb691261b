/*
 * Hosts the video regulation screen: it injects its dependencies when created, builds a presenter
 * once its view exists, and forwards each later lifecycle step for that presenter to an injected
 * ScreenLifecycleListener. The presenter field is the shared state. It is set in onViewCreated,
 * read by P0, Q0, onBackPressed and z0, and cleared in z0, so those calls depend on running
 * between view creation and z0. Dependencies arrive through the public fields, which the getters
 * read.
 */
package regulation.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;
import com.beldarex.video_regulation_screen.impl.databinding.PellaNixLayoutBinding;

import app.ads.AdBanner;
import app.alvanex.di2.AlvaNexScreenComponents;
import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import app.component.ComponentContextFactory;
import dispatchers.DispatchersProvider;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.screens.regulation.LayoutIds;
import app.screens.regulation.PellaNixScreenNavigation;
import app.overlay.lifecycle.ScreenLifecycleListener;
import app.regulation.RegulationEffectHandler;
import app.regulation.PellaNixScreenViewImpl;
import mediaprovider.MediaProvider;

import c50.a_2;

import s50.l_2;

import app.util2.f0_2;
import app.util2.h_2;
import app.util2.n_2;
import app.util2.y_2;

import z50.i_2;

public final class RegulationFragment extends Fragment implements BackPressHandler, BackHandler {

    public a_2<AdBanner> adBanner;

    public AnalyticsLogger analytics;
    static final i_2<Object>[] bindingDelegates = {f0_2.g(new y_2(RegulationFragment.class, "binding", "getBinding()Lcom/beldarex/video_regulation_screen/impl/databinding/PellaNixLayoutBinding;", 0))};
    public static final RegulationFragmentFactory Companion = new RegulationFragmentFactory(null);

    public ScreenLifecycleListener controller;

    public a_2<com.beldarex.gpu_filter.utils.gpuimage.b_2> gpuImageFilter;

    public PellaNixScreenNavigation navigation;

    public MediaProvider videoProvider;

    public RegulationFragment() {
        // The layout id goes to the Fragment constructor, which inflates it as this fragment's
        // view.
        super(LayoutIds.regulationToolbarLayout);
    }

    private final PellaNixLayoutBinding getBinding() {
        return (PellaNixLayoutBinding) binding.getValue(this, bindingDelegates[0]);
    }

    /**
     * Each getter returns its injected field; if injection has not set it, the field name is
     * passed to n_2.v and null is returned.
     */
    public final a_2<AdBanner> getAdBanner() {
        a_2<AdBanner> adBannerProvider = adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        n_2.v("adBanner");
        return null;
    }

    public final AnalyticsLogger getAnalytics() {
        AnalyticsLogger analyticsLogger = analytics;
        if (analyticsLogger != null) {
            return analyticsLogger;
        }
        n_2.v("analytics");
        return null;
    }

    public final ScreenLifecycleListener getController() {
        ScreenLifecycleListener screenLifecycleListener = controller;
        if (screenLifecycleListener != null) {
            return screenLifecycleListener;
        }
        n_2.v("controller");
        return null;
    }

    public final PellaNixScreenNavigation getNavigation() {
        PellaNixScreenNavigation pellaNixScreenNavigation = navigation;
        if (pellaNixScreenNavigation != null) {
            return pellaNixScreenNavigation;
        }
        n_2.v("navigation");
        return null;
    }

    public final MediaProvider getVideoProvider() {
        MediaProvider mediaProvider = videoProvider;
        if (mediaProvider != null) {
            return mediaProvider;
        }
        n_2.v("videoProvider");
        return null;
    }

    private RegulationEffectHandler presenter;
    /**
     * Binds PellaNixLayoutBinding to the view that z1 returns for the fragment it is given;
     * getBinding reads the result through this property and bindingDelegates.
     */
    private final ViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this, new l_2() {
        @Override
        public final Object invoke(Object obj) {
            return PellaNixLayoutBinding.bind(((Fragment) obj).z1());
        }
    });

    @Override
    public void P0() {
        // Passes the presenter built in onViewCreated to controller.start after the superclass
        // step; Q0 below does the same with controller.stop.
        super.P0();
        ScreenLifecycleListener controller = getController();
        RegulationEffectHandler regulationEffectHandler = presenter;
        n_2.e(regulationEffectHandler);
        controller.start(regulationEffectHandler);
    }

    @Override
    public void Q0() {
        super.Q0();
        ScreenLifecycleListener controller = getController();
        RegulationEffectHandler regulationEffectHandler = presenter;
        n_2.e(regulationEffectHandler);
        controller.stop(regulationEffectHandler);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        n_2.h(view, "view");
        super.onViewCreated(view, bundle);
        PellaNixLayoutBinding binding = getBinding();
        n_2.g(binding, "binding");
        PellaNixScreenNavigation navigation = getNavigation();
        a_2<AdBanner> adBanner = getAdBanner();
        MediaProvider videoProvider = getVideoProvider();
        AnalyticsLogger analytics = getAnalytics();
        LifecycleOwner viewLifecycleOwner = W();
        n_2.g(viewLifecycleOwner, "viewLifecycleOwner");
        // A new presenter is built for each view and gets the view lifecycle's coroutine scope, so
        // work it launches there is cancelled when the view is destroyed rather than when the
        // fragment is.
        presenter = new PellaNixScreenViewImpl(binding, navigation, adBanner, this, videoProvider, analytics, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        ScreenLifecycleListener controller = getController();
        RegulationEffectHandler regulationEffectHandler = presenter;
        n_2.e(regulationEffectHandler);
        Lifecycle lifecycle = W().getLifecycle();
        n_2.g(lifecycle, "viewLifecycleOwner.lifecycle");
        // Attached only after presenter is assigned, together with the view lifecycle passed
        // through a_2.a, so the controller sees the same presenter object that P0, Q0,
        // onBackPressed and z0 later pass.
        controller.attach(regulationEffectHandler, com.arkivanov.essenty.lifecycle.a_2.a(lifecycle));
    }

    @Override
    public boolean onBackPressed() {
        ScreenLifecycleListener controller = getController();
        RegulationEffectHandler regulationEffectHandler = presenter;
        n_2.e(regulationEffectHandler);
        controller.destroy(regulationEffectHandler);
        // Always returns true after the controller's destroy step, so every back press that
        // reaches this fragment counts as handled.
        return true;
    }

    @Override
    public void s0(Bundle savedInstanceState) {
        // Injection runs before super.s0 so the public fields are set before any later step reads
        // them through the getters. The component receives a ComponentProvider,
        // DispatchersProvider and ScreenHost taken from the app-wide container, plus this fragment
        // and two contexts made from it.
        AlvaNexScreenComponents.createFactory().create((ComponentProvider) AppProviderHolder.getProvider().getContainer().get(f0_2.b(ComponentProvider.class)), (DispatchersProvider) AppProviderHolder.getProvider().getContainer().get(f0_2.b(DispatchersProvider.class)), (ScreenHost) AppProviderHolder.getProvider().getContainer().get(f0_2.b(ScreenHost.class)), this, ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.b_2.e(this, null, 1, null)).inject(this);
        super.s0(savedInstanceState);
    }

    @Override
    public void z0() {
        ScreenLifecycleListener controller = getController();
        RegulationEffectHandler regulationEffectHandler = presenter;
        n_2.e(regulationEffectHandler);
        controller.create(regulationEffectHandler);
        // Cleared after the controller's create step so the fragment keeps no presenter, and
        // through it no view binding, after its view is gone; onViewCreated builds a fresh one
        // next time.
        presenter = null;
        super.z0();
    }

    public final static class RegulationFragmentFactory {
        private RegulationFragmentFactory() {
        }

        /**
         * The public constructor takes an h_2 argument, ignores it and delegates to the private
         * one; create returns a fragment built with no arguments.
         */
        public RegulationFragmentFactory(h_2 marker) {
            this();
        }

        public final RegulationFragment create() {
            return new RegulationFragment();
        }
    }
}
