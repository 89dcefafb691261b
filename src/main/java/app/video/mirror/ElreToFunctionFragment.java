/*
 * Hosts the video mirror screen as a Fragment. It builds its dependency component from app-wide
 * providers and has its fields injected; then, when the view is created, it wraps the bound layout
 * in a ElreToFunctionView presenter and hands that presenter to the LifecycleListener
 * controller. Later lifecycle callbacks and back presses are forwarded to the controller together
 * with the presenter. The presenter exists only between view creation and view destruction.
 */
package app.video.mirror;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import app.api.ComponentProvider;
import app.injection2.FilterScreenComponent;
import app.injection2.FilterScreenComponents;
import componentcontext.ComponentContextFactory;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import app.panel.PanelContract;
import app.panel.ElreToFunctionView;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.resources2.AnimIds;
import app.resources2.ElreToFunctionScreenNavigation;
import app.videoplayer.binding.PlayerLayoutBinding;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import dispatchers.DispatchersProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lifecycle.bridge.LifecycleListener;

import mediaprovider.MediaProvider;

public final class ElreToFunctionFragment extends Fragment implements BackPressHandler, BackHandler {
    /**
     * Holds the single property reference that getBinding passes, together with this fragment, to
     * bindingProperty.getValue.
     */
    static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ElreToFunctionFragment.class, "binding", "getBinding()Lcom/beldarex/video_mirror_function_screen/impl/databinding/ElreToFunctionLayoutBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * Delegate that produces the PlayerLayoutBinding through ElreToBindingFactory; read the
     * binding only through getBinding.
     */
    private final ViewBindingProperty bindingProperty;
    public LifecycleListener controller;
    /**
     * Set in onViewCreated and cleared in onDestroyView. The forwarding methods call checkNotNull on it, so
     * they must run after onViewCreated and before onDestroyView clears it.
     */
    private PanelContract presenter;

    public ElreToFunctionFragment() {
        // Hands the layout resource id to the Fragment constructor and creates one binding
        // delegate per fragment instance.
        super(AnimIds.elreToFunctionLayout);
        this.bindingProperty = FragmentViewBindingKt.viewBinding(this, new ElreToBindingFactory());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates a fragment with no arguments; its dependencies arrive later, through injection
         * in onCreate.
         */
        public final ElreToFunctionFragment newInstance() {
            return new ElreToFunctionFragment();
        }
    }

    public ElreToFunctionScreenNavigation navigation;
    public MediaProvider videoProvider;
    public dagger.Lazy<AdBanner> adBanner;
    public PlayerFactory analyticsTracker;
    public DispatchersProvider coroutinesDispatchersProvider;
    public PlayerViewHolder permissionsHandler;

    private final PlayerLayoutBinding getBinding() {
        return (PlayerLayoutBinding) this.bindingProperty.getValue(this, bindingProperties[0]);
    }

    /**
     * Returns the injected value. When the field is still null, Intrinsics.throwUninitializedPropertyAccessException receives the field
     * name, and the trailing return null is reached only if that call returns; the other getters
     * follow the same pattern.
     */
    public final ElreToFunctionScreenNavigation getNavigation() {
        ElreToFunctionScreenNavigation elreToFunctionScreenNavigation = this.navigation;
        if (elreToFunctionScreenNavigation != null) {
            return elreToFunctionScreenNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    public final MediaProvider getVideoProvider() {
        MediaProvider mediaProvider = this.videoProvider;
        if (mediaProvider != null) {
            return mediaProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoProvider");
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

    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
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

    @Override
    public void onCreate(Bundle bundle) {
        // Looks up the shared components and the player component provider by class in the app
        // provider's component map, builds an InstanceKeeper and a state keeper for this fragment,
        // then creates the screen component and injects into this fragment.
        FilterScreenComponent.FilterScreenComponentFactory factory = FilterScreenComponents.factory();
        ComponentProvider componentProvider = (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class));
        DispatchersProvider dispatchersProvider = (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class));
        ScreenHost screenHost = (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class));
        InstanceKeeper instanceKeeper = ComponentContextFactory.create(this);
        com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper = com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null);
        factory.create(componentProvider, dispatchersProvider, screenHost, (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class)), this, instanceKeeper, stateKeeper).inject(this);
        // Injection runs before the superclass call, so every injected field is set before the
        // base class handles this callback.
        super.onCreate(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A new presenter is built for each view. It captures the binding, a coroutine scope tied
        // to the LifecycleOwner returned by getViewLifecycleOwner, the dispatchers, the ad banner, the video provider
        // and this fragment.
        PlayerLayoutBinding binding = getBinding();
        ElreToFunctionScreenNavigation navigation = getNavigation();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DispatchersProvider coroutinesDispatchersProvider = getCoroutinesDispatchersProvider();
        dagger.Lazy<AdBanner> adBanner = getAdBanner();
        MediaProvider videoProvider = getVideoProvider();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        this.presenter = new ElreToFunctionView(binding, navigation, scope, coroutinesDispatchersProvider, adBanner, this, videoProvider);
        LifecycleListener controller = getController();
        PanelContract panelContract = this.presenter;
        Intrinsics.checkNotNull(panelContract);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The controller receives this presenter along with a value built by essenty from getViewLifecycleOwner's
        // lifecycle.
        controller.onRestore(panelContract, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    @Override
    public void onStart() {
        // super.onStart runs before the controller's onStart, while onStop calls the controller's onStop
        // before its own super call, so the controller's start and stop nest inside the base class
        // handling.
        super.onStart();
        LifecycleListener controller = getController();
        PanelContract panelContract = this.presenter;
        Intrinsics.checkNotNull(panelContract);
        controller.onDestroy(panelContract);
    }

    @Override
    public void onStop() {
        LifecycleListener controller = getController();
        PanelContract panelContract = this.presenter;
        Intrinsics.checkNotNull(panelContract);
        controller.onCreate(panelContract);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The controller's onViewDestroyed receives the presenter before the field is cleared. A
        // call to onStart, onStop or onBackPressed after this and before the next onViewCreated would fail
        // checkNotNull.
        LifecycleListener controller = getController();
        PanelContract panelContract = this.presenter;
        Intrinsics.checkNotNull(panelContract);
        controller.onStart(panelContract);
        this.presenter = null;
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        LifecycleListener controller = getController();
        PanelContract panelContract = this.presenter;
        Intrinsics.checkNotNull(panelContract);
        controller.onStop(panelContract);
        // Always reports the back press as handled; what actually happens is left to the
        // controller's onBackPressed.
        return true;
    }
}
