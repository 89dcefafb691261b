/*
 * Hosts the video paint screen. onCreate fills the injected fields from the app container, and
 * onViewCreated builds a TalveFenViewImpl presenter from the view binding and those fields. The
 * remaining callbacks hand that presenter to a SlowFunctionLifecycleCallbacks controller. The
 * presenter exists only between onViewCreated and onDestroyView, which calls controller.onStart and then
 * clears it; onStart, onStop and onBackPressed assert it is non-null, so they must run inside that window.
 * A missing injection surfaces through the matching getter on first use.
 */
package app.talvefen;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import adbanner.AdBanner;
import componentcontext.ComponentContextFactory;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import dispatchers.DispatchersProvider;
import app.editor.BitmapEditor;
import app.editor.TalveFenViewImpl;
import app.api.ComponentProvider;
import app.lifecycle.slow.SlowFunctionLifecycleCallbacks;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import mediaprovider.MediaProvider;
import paint.ui.PaintScreenBinding;
import kotlin.reflect.KProperty;
import screen.di2.ScreenComponent;
import screen.di2.ScreenInjector;
import video.dorlera.navigation.TalveFenFunctionNavigation;
import video.dorlera.navigation.TalveFenLayout;
import androidx.viewbinding.ViewBinding;

public final class TalveFenFragment extends Fragment implements BackPressHandler, BackHandler {

    /**
     * Public so TalveFenInjector can assign it; like the six fields below, it stays null until
     * injection and is read only through its getter.
     */
    public PlayerViewHolder exoPlayerViewProvider;

    public TalveFenFunctionNavigation navigation;

    public PlayerFactory exoPlayerFactory;

    public SlowFunctionLifecycleCallbacks controller;

    public MediaProvider videoProvider;

    public dagger.Lazy<AdBanner> adBanner;

    public DispatchersProvider coroutinesDispatchersProvider;

    /**
     * Binds lazily to the fragment's view, obtained through requireView(), using PaintScreenBinding.bind;
     * getBinding reads the result through this property.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindingKt.viewBinding(this, new Function1<Fragment, ViewBinding>() {

        @Override
        public ViewBinding invoke(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return PaintScreenBinding.bind(fragment.requireView());

        }

    });

    /**
     * Written in onViewCreated and cleared in onDestroyView; every other use asserts it is non-null before
     * passing it to the controller.
     */
    private BitmapEditor presenter;

    public TalveFenFragment() {
        // Gives the layout resource id to the Fragment constructor, which inflates it as the
        // content view.
        super(TalveFenLayout.resId);

    }

    public static final Factory factory = new Factory(null);

    /**
     * Property descriptors for getValue; index 0 describes the binding property and is the only
     * entry.
     */
    private static final KProperty[] skip = {Reflection.property1(new PropertyReference1Impl(TalveFenFragment.class, "binding", "getBinding()Lcom/beldarex/video_paint_function_screen/impl/databinding/TalveFenFunctionLayoutBinding;", 0))};
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments set on it.
         */
        public final TalveFenFragment create() {
            return new TalveFenFragment();
        }

    }
    private PaintScreenBinding getBinding() {
        // The cast is needed because the property is typed to the general ViewBinding that the
        // lambda above returns.
        return (PaintScreenBinding) bindingProperty.getValue(this, skip[0]);
    }

    @Override
    public void onStart() {
        // Runs super first, then passes the presenter to controller.onStop; a null presenter
        // throws here.
        super.onStart();
        SlowFunctionLifecycleCallbacks controller = getController();
        BitmapEditor presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        controller.onStop(presenter);

    }

    @Override
    public void onStop() {
        SlowFunctionLifecycleCallbacks controller = getController();
        BitmapEditor presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        // Detach happens before super.onStop, the reverse of onStart's order, so the controller releases
        // the presenter before the base work runs.
        controller.detach(presenter);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Every dependency below comes from a throwing getter, so a missing injection fails here
        // before the presenter is built.
        PaintScreenBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        TalveFenFunctionNavigation navigation = getNavigation();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DispatchersProvider coroutinesDispatchersProvider = getCoroutinesDispatchersProvider();
        dagger.Lazy<AdBanner> adBanner = getAdBanner();
        MediaProvider videoProvider = getVideoProvider();
        PlayerFactory exoPlayerFactory = getExoPlayerFactory();
        PlayerViewHolder exoPlayerViewProvider = getExoPlayerViewProvider();
        // The presenter receives the fragment itself next to the binding and the view lifecycle
        // scope, which ends with the view, not with the fragment.
        this.presenter = new TalveFenViewImpl(binding, navigation, lifecycleScope, coroutinesDispatchersProvider, adBanner, this, videoProvider, exoPlayerFactory, exoPlayerViewProvider);
        SlowFunctionLifecycleCallbacks controller = getController();
        BitmapEditor bitmapEditor = this.presenter;
        Intrinsics.checkNotNull(bitmapEditor);
        // Attaches using the view lifecycle from getViewLifecycleOwner, passed through
        // com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle, rather than the fragment's own lifecycle.
        controller.attach(bitmapEditor, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(getViewLifecycleOwner().getLifecycle()));

    }

    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;
        // Returns the field once injected; otherwise the name adBanner goes to
        // throwUninitializedPropertyAccessException. The six getters below follow the same
        // pattern.
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final SlowFunctionLifecycleCallbacks getController() {
        SlowFunctionLifecycleCallbacks slowFunctionLifecycleCallbacks = this.controller;
        if (slowFunctionLifecycleCallbacks != null) {
            return slowFunctionLifecycleCallbacks;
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

    public final PlayerFactory getExoPlayerFactory() {
        PlayerFactory playerFactory = this.exoPlayerFactory;
        if (playerFactory != null) {
            return playerFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("exoPlayerFactory");
        return null;
    }

    public final PlayerViewHolder getExoPlayerViewProvider() {
        PlayerViewHolder playerViewHolder = this.exoPlayerViewProvider;
        if (playerViewHolder != null) {
            return playerViewHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("exoPlayerViewProvider");
        return null;
    }

    public final TalveFenFunctionNavigation getNavigation() {
        TalveFenFunctionNavigation talveFenFunctionNavigation = this.navigation;
        if (talveFenFunctionNavigation != null) {
            return talveFenFunctionNavigation;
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

    @Override
    public boolean onBackPressed() {
        // Calls controller.onPause with the presenter and always returns true, so the back press
        // counts as handled by this fragment.
        SlowFunctionLifecycleCallbacks controller = getController();
        BitmapEditor presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        controller.onPause(presenter);
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Builds the screen's DI component from the app container and injects this fragment.
        ScreenInjector.Factory injectorFactory = ScreenComponent.create();
        // Looks up the ComponentProvider registered in the app container by its Kotlin class and
        // casts it; the next lookups follow the same pattern.
        ComponentProvider provider = (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class));

        DispatchersProvider dispatchersProvider = (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class));

        ScreenHost screenHost = (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class));

        // Both keepers are obtained for this fragment rather than fetched from the container.
        InstanceKeeper instanceKeeper = ComponentContextFactory.create(this);
        com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper = com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null);

        PlayerComponentProvider playerComponentProvider = (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class));

        // Injection runs before super.onCreate, so the fields are filled before any base onCreate work and
        // before onViewCreated uses them.
        injectorFactory.build(provider, dispatchersProvider, screenHost, playerComponentProvider, this, instanceKeeper, stateKeeper).inject(this);
        super.onCreate(bundle);
    }

    @Override
    public void onDestroyView() {
        SlowFunctionLifecycleCallbacks controller = getController();
        BitmapEditor presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        controller.onStart(presenter);
        // Cleared right after onStart, so a later onStart, onStop or onBackPressed fails its non-null check
        // until onViewCreated builds a new presenter.
        this.presenter = null;
        super.onDestroyView();
    }
}
