/*
 * Hosts the video sticker function screen. It receives its collaborators by injection in onCreate and
 * builds a ZalveRenView presenter over the screen binding in onViewCreated. Each later
 * lifecycle call and back press is forwarded, with that presenter, to
 * LandeNexController. Injection must finish before onViewCreated, because
 * onViewCreated reads every field through its getter. onStart, onStop, onBackPressed and onDestroyView all call
 * checkNotNull on presenter, so they work only after onViewCreated has built it and before onDestroyView
 * clears it.
 */
package app.stickers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import app.api.ComponentProvider;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.stickers.di.StickerComponent;
import app.stickers.di.StickerComponentBuilder;
import app.stickers2.ZalveRenScreen;
import app.stickers2.ZalveRenView;
import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;
import componentcontext.ComponentContextFactory;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import dispatchers.DispatchersProvider;
import editor.galvevik.navigation.StickerLayoutIds;
import editor.galvevik.navigation.LandeNexScreenNavigation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import mediaprovider.MediaProvider;
import stickers.view.StickersScreenBinding;
import landenex.LandeNexController;

public final class LandeNexFragment extends Fragment implements BackPressHandler, BackHandler {
    /**
     * Holds the single property descriptor that getBinding passes to bindingProperty.getValue.
     */
    static final KProperty<Object>[] $$delegatedProperties;

    public static final Companion Companion = new Companion(null);
    /**
     * The public fields are filled by injection, and FragmentInjector's setters assign them
     * directly. Each field has a getter that returns the value when it is set and otherwise calls
     * Intrinsics.throwUninitializedPropertyAccessException with the field's name.
     */
    public dagger.Lazy<AdBanner> adBanner;
    /**
     * The binding is produced from the fragment by this lambda and read back through getBinding.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindingKt.viewBinding(this, fragment -> StickersScreenBinding.bind(((Fragment) fragment).requireView()));
    public LandeNexController controller;
    public DispatchersProvider coroutinesDispatchersProvider;
    public PlayerFactory exoPlayerFactory;
    public PlayerViewHolder exoPlayerViewProvider;
    public LandeNexScreenNavigation navigation;
    /**
     * Set only between onViewCreated and onDestroyView, and built over the current view's binding, so a new
     * presenter is made for each new view.
     */
    private ZalveRenScreen presenter;
    public MediaProvider videoProvider;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates the fragment with no Bundle arguments, so all of its inputs come from injection
         * in onCreate.
         */
        public final LandeNexFragment newInstance() {
            return new LandeNexFragment();
        }
    }

    static {
        $$delegatedProperties = new KProperty[]{Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(LandeNexFragment.class, "binding", "getBinding()Lcom/beldarex/video_stickers_function_screen/impl/databinding/LandeNexLayoutBinding;", 0))};
    }

    public LandeNexFragment() {
        // Passes the layout id to Fragment's constructor, which inflates that layout as the
        // fragment's view.
        super(StickerLayoutIds.fourthLayoutId);
    }

    private final StickersScreenBinding getBinding() {
        return (StickersScreenBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Calls super first, then controller.onStart with the presenter built in onViewCreated.
     */
    @Override
    public void onStart() {
        super.onStart();
        LandeNexController controller = getController();
        ZalveRenScreen zalveRenScreen = this.presenter;
        Intrinsics.checkNotNull(zalveRenScreen);
        controller.onStart(zalveRenScreen);
    }

    /**
     * Calls controller.onStop before super.onStop, the reverse of the order used in onStart.
     */
    @Override
    public void onStop() {
        LandeNexController controller = getController();
        ZalveRenScreen zalveRenScreen = this.presenter;
        Intrinsics.checkNotNull(zalveRenScreen);
        controller.onStop(zalveRenScreen);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Every collaborator is read through its getter here, so injection must already have set
        // each field.
        StickersScreenBinding binding = getBinding();
        LandeNexScreenNavigation navigation2 = getNavigation();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The coroutine scope and the Lifecycle later passed to attach both come from the same getViewLifecycleOwner()
        // owner, so the presenter's coroutines and the controller attachment follow one lifecycle.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DispatchersProvider coroutinesDispatchersProvider2 = getCoroutinesDispatchersProvider();
        dagger.Lazy<AdBanner> adBanner2 = getAdBanner();
        MediaProvider videoProvider2 = getVideoProvider();
        PlayerFactory exoPlayerFactory2 = getExoPlayerFactory();
        PlayerViewHolder exoPlayerViewProvider2 = getExoPlayerViewProvider();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        // The fragment itself is one of the arguments. The presenter keeps the injected objects it
        // receives at this moment, so assigning a field afterwards does not reach it.
        this.presenter = new ZalveRenView(binding, navigation2, adBanner2, lifecycleScope, coroutinesDispatchersProvider2, this, videoProvider2, exoPlayerFactory2, exoPlayerViewProvider2);
        LandeNexController controller = getController();
        ZalveRenScreen zalveRenScreen = this.presenter;
        Intrinsics.checkNotNull(zalveRenScreen);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        controller.attach(zalveRenScreen, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final LandeNexController getController() {
        LandeNexController landeNexController = this.controller;
        if (landeNexController != null) {
            return landeNexController;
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

    public final LandeNexScreenNavigation getNavigation() {
        LandeNexScreenNavigation landeNexScreenNavigation = this.navigation;
        if (landeNexScreenNavigation != null) {
            return landeNexScreenNavigation;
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

    /**
     * Always returns true, so the back press is reported as handled whatever the controller does
     * with it.
     */
    @Override
    public boolean onBackPressed() {
        LandeNexController controller = getController();
        ZalveRenScreen zalveRenScreen = this.presenter;
        Intrinsics.checkNotNull(zalveRenScreen);
        controller.onBackPressed(zalveRenScreen);
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each dependency is fetched from the app-wide registry using its class as the key, then
        // passed to the factory together with this fragment and an InstanceKeeper created for it.
        StickerComponent.Factory factory = StickerComponentBuilder.builder();
        ComponentProvider componentProvider = (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class));
        DispatchersProvider dispatchersProvider = (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class));
        ScreenHost screenHost = (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class));
        InstanceKeeper instanceKeeper = ComponentContextFactory.create(this);
        // inject(this) fills the public fields, and it runs before super.onCreate, so the fields are set
        // before anything later reads them.
        factory.create(componentProvider, dispatchersProvider, screenHost, (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class)), this, instanceKeeper, com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(bundle);
    }

    /**
     * Calls controller.onDestroyView first, then sets presenter to null so the fragment stops
     * referencing the presenter built over the old binding; the next onViewCreated builds a new
     * one.
     */
    @Override
    public void onDestroyView() {
        LandeNexController controller = getController();
        ZalveRenScreen zalveRenScreen = this.presenter;
        Intrinsics.checkNotNull(zalveRenScreen);
        controller.onDestroyView(zalveRenScreen);
        this.presenter = null;
        super.onDestroyView();
    }
}
