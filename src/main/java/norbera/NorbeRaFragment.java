/*
 * Hosts the dynamic-stickers video screen. onCreate builds a StartComponent from objects looked up in
 * the app registry and injects the public fields. onViewCreated then builds a
 * GalveVikScreenView presenter from the view binding and those fields, and attaches it to the
 * ScreenLifecycleHandler using the view lifecycle. The onStop, onStart, onDestroyView and back-press hooks hand the
 * current presenter to that handler, so the handler is the shared hub every callback goes through.
 * Factory is the way callers create instances.
 */
package norbera;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import adbanner.AdBanner;

import app.api.ComponentProvider;

import app.media2.BackHandler;
import app.media2.BackPressHandler;

import binding.ScreenBinding;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import componentcontext.ComponentContextFactory;

import dralanex.controller.ScreenLifecycleHandler;

import app.startscreen.di2.StartComponent;
import app.startscreen.di2.StartComponents;

import dispatchers.DispatchersProvider;

import app.dralanex.Navigator;
import app.dralanex.GalveVikScreenView;

import mediaprovider.MediaProvider;

import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;

import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import kotlin.reflect.KProperty;

import navigation.dralanex.LayoutRes;
import navigation.dralanex.NorbeRaScreenNavigation;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NorbeRaFragment extends Fragment implements BackPressHandler, BackHandler {
    /**
     * Lazy view-binding delegate built in the constructor from FragmentBindingFactory; getBinding
     * reads it with bindingProperties[0] as the property key.
     */
    private final ViewBindingProperty bindingProperty;
    /**
     * Null before onViewCreated and again after onDestroyView; the handler calls in onStop, onStart and onBackPressed
     * pass whatever it holds at that moment, including null outside that window.
     */
    private Navigator presenter;
    /**
     * Injected fields: each getter below returns its field or, while the field is still null,
     * calls Intrinsics.throwUninitializedPropertyAccessException with the field's name and then returns null.
     */
    public dagger.Lazy<AdBanner> adBanner;
    public MediaProvider videoProvider;
    public PlayerFactory exoPlayerFactory;
    public PlayerViewHolder exoPlayerViewProvider;
    public DispatchersProvider coroutinesDispatchersProvider;
    public NorbeRaScreenNavigation navigation;
    public ScreenLifecycleHandler controller;
    /**
     * Single-entry property table whose PropertyReference1Impl reference names the binding getter and its
     * ScreenBinding signature; getBinding passes entry 0 to the delegate.
     */
    static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(NorbeRaFragment.class, "binding", "getBinding()Lcom/beldarex/video_dynamic_stickers_screen/impl/databinding/NorbeRaLayoutBinding;", 0))};
    public static final Factory factory = new Factory(null);

    public NorbeRaFragment() {
        // Passing the layout id to the Fragment constructor makes the view inflate from
        // LayoutRes.layoutId without overriding view creation.
        super(LayoutRes.layoutId);
        this.bindingProperty = FragmentViewBindingKt.viewBinding(this, new FragmentBindingFactory());
    }

    private ScreenBinding getBinding() {
        return (ScreenBinding) bindingProperty.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Here super.onStart runs before the handler's onStop, the reverse of onStop, where the handler's
        // onCreate runs before super.onStop.
        getController().onStop(presenter);
    }

    @Override
    public void onStop() {
        getController().onCreate(presenter);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ScreenBinding screenBinding = getBinding();
        // The presenter takes the binding, navigation, a value derived from the view lifecycle
        // owner, dispatchers, the ad banner provider, this fragment and both player objects, so
        // every injected field must already be set.
        presenter = new GalveVikScreenView(screenBinding, getNavigation(), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), getCoroutinesDispatchersProvider(), getAdBanner(), this, getVideoProvider(), getExoPlayerFactory(), getExoPlayerViewProvider());
        ScreenLifecycleHandler lifecycleHandler = getController();
        Navigator navigator = presenter;
        Intrinsics.checkNotNull(navigator);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The view lifecycle, not the fragment lifecycle, is wrapped with the essenty adapter for
        // the handler, so the attachment is tied to this view's lifecycle.
        lifecycleHandler.attach(navigator, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final ScreenLifecycleHandler getController() {
        ScreenLifecycleHandler handler = controller;
        if (handler != null) {
            return handler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    public final DispatchersProvider getCoroutinesDispatchersProvider() {
        DispatchersProvider dispatchersProvider = coroutinesDispatchersProvider;
        if (dispatchersProvider != null) {
            return dispatchersProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
        return null;
    }

    public final PlayerFactory getExoPlayerFactory() {
        PlayerFactory playerFactory = exoPlayerFactory;
        if (playerFactory != null) {
            return playerFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("exoPlayerFactory");
        return null;
    }

    public final PlayerViewHolder getExoPlayerViewProvider() {
        PlayerViewHolder playerViewHolder = exoPlayerViewProvider;
        if (playerViewHolder != null) {
            return playerViewHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("exoPlayerViewProvider");
        return null;
    }

    public final NorbeRaScreenNavigation getNavigation() {
        NorbeRaScreenNavigation norbeRaScreenNavigation = navigation;
        if (norbeRaScreenNavigation != null) {
            return norbeRaScreenNavigation;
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

    @Override
    public boolean onBackPressed() {
        // Back presses go to the handler's onStart with the current presenter and are always
        // reported as consumed by returning true.
        getController().onStart(presenter);
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        StartComponent.Factory factory1 = StartComponents.factory();
        // Each dependency is fetched from AppProviderHolder's registry by class and combined with
        // this fragment, a component context and a state keeper; the built component then injects
        // this fragment.
        factory1.create(
                (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
                (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
                (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)),
                (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class)),
                this,
                ComponentContextFactory.create(this),
                com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)
        ).inject(this);
        // Injection comes before super.onCreate, so the fields are in place before later callbacks such
        // as onViewCreated read them.
        super.onCreate(bundle);
    }

    @Override
    public void onDestroyView() {
        getController().onDestroy(presenter);
        // Dropping the reference after onDestroy lets the next onViewCreated build a fresh
        // presenter for the new view.
        presenter = null;
        super.onDestroyView();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Public constructor taking an unused marker; the static factory field is built through it
         * with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns a new fragment and sets no arguments bundle; its dependencies arrive
         * later through onCreate.
         */
        public final NorbeRaFragment newInstance() {
            return new NorbeRaFragment();
        }
    }
}
