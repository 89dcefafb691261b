/*
 * Android fragment for the video music function screen. `onCreate` builds a screen component from
 * app-wide providers and injects the public fields before the fragment itself is created.
 * `onViewCreated` wraps the view binding and injected services in a `GardaViaScreenView`
 * presenter and attaches it to the `controller` with the view's lifecycle. Later lifecycle
 * callbacks and back presses pass that same presenter to the controller. `onDestroyView` drops the
 * presenter, so it exists only between view creation and view destruction. Every callback that
 * reads the presenter therefore needs `onViewCreated` to have run first.
 */
package dalrador;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.arkivanov.essenty.lifecycle.AndroidExtKt;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;
import com.beldarex.video_music_function_screen.impl.databinding.DalraDorLayoutBinding;

import adbanner.AdBanner;

import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import app.flow.audio.Navigator;
import app.flow.audio.GardaViaScreenView;
import app.media2.BackHandler;
import app.media2.BackPressHandler;
import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.screen2.ScreenComponent;
import app.screen2.ScreenComponentFactory;
import app.video.lifecycle.VideoEditorLifecycleCallbacks;
import app.gardavia.DalraDorScreenNavigation;

import dagger.Lazy;

import dispatchers.DispatchersProvider;

import componentcontext.ComponentContextFactory;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import mediaprovider.MediaProvider;

import cyridor.res.LayoutRes;

public final class DalraDorFragment extends Fragment implements BackPressHandler, BackHandler {

    /**
     * Holds the one delegated-property descriptor for `binding`. Index 0 is passed to the
     * delegate's `getValue` in `getBinding`.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(DalraDorFragment.class, "binding", "getBinding()Lcom/beldarex/video_music_function_screen/impl/databinding/DalraDorLayoutBinding;", 0))
    };
    public static final Companion companion = new Companion(null);
    /**
     * These fields are public so that `DalraDorInjector` can assign them directly. The
     * code reads them through getters that throw if injection has not run.
     */
    public VideoEditorLifecycleCallbacks controller;
    public Lazy<AdBanner> adBanner;
    public AnalyticsLogger analytics;
    public MediaProvider videoProvider;
    public DalraDorScreenNavigation navigation;
    public PlayerViewHolder playerViewHolder;
    public PlayerFactory playerFactory;
    /**
     * Holds the presenter. It is set in `onViewCreated`, cleared in `onDestroyView`, and is null
     * whenever the fragment has no view.
     */
    private Navigator presenter;
    /**
     * The delegate builds the binding with `BindingFactory`, which calls `requireView()`, so
     * `binding` can only be read while the fragment's view exists.
     */
    private final ViewBindingProperty binding$delegate = FragmentViewBindingKt.viewBinding(this, new BindingFactory());

    /**
     * Passing the layout id lets the base `Fragment` inflate the layout itself. `onViewCreated`
     * then receives that inflated view.
     */
    public DalraDorFragment() {
        super(LayoutRes.layoutId);
    }


    private DalraDorLayoutBinding getBinding() {
        return (DalraDorLayoutBinding) binding$delegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * The presenter must already exist. `onViewCreated` runs before `onStart`, and `checkNotNull`
     * throws a NullPointerException if it has not.
     */
    @Override
    public void onStart() {
        super.onStart();
        VideoEditorLifecycleCallbacks controller = getController();
        Navigator navigator = presenter;
        Intrinsics.checkNotNull(navigator);
        controller.onStart(navigator);
    }

    /**
     * The controller is notified before `super.onStop()`, while the presenter is still set.
     */
    @Override
    public void onStop() {
        VideoEditorLifecycleCallbacks controller = getController();
        Navigator navigator = presenter;
        Intrinsics.checkNotNull(navigator);
        controller.onDetach(navigator);
        super.onStop();
    }

    /**
     * The presenter is assigned before `controller.onAttach`. The attach call uses the view
     * lifecycle, not the fragment lifecycle, converted to an Essenty `Lifecycle`, so the
     * controller follows the life of this particular view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DalraDorLayoutBinding binding = getBinding();
        DalraDorScreenNavigation navigation = getNavigation();
        Lazy<AdBanner> adBanner = getAdBanner();
        MediaProvider videoProvider = getVideoProvider();
        AnalyticsLogger analytics = getAnalytics();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        presenter = new GardaViaScreenView(binding, navigation, adBanner, this, videoProvider, analytics);
        VideoEditorLifecycleCallbacks controller = getController();
        Navigator navigator = presenter;
        Intrinsics.checkNotNull(navigator);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        controller.onAttach(navigator, AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    /**
     * Returns the injected field, or throws `UninitializedPropertyAccessException` naming it when
     * injection has not set it. The trailing `return null` is never reached because the throw
     * helper always throws. The three getters that follow work the same way.
     */
    public final Lazy<AdBanner> getAdBanner() {
        Lazy<AdBanner> adBannerProvider = adBanner;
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

    public final VideoEditorLifecycleCallbacks getController() {
        VideoEditorLifecycleCallbacks videoEditorLifecycleCallbacks = controller;
        if (videoEditorLifecycleCallbacks != null) {
            return videoEditorLifecycleCallbacks;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    public final DalraDorScreenNavigation getNavigation() {
        DalraDorScreenNavigation dalraDorScreenNavigation = navigation;
        if (dalraDorScreenNavigation != null) {
            return dalraDorScreenNavigation;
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
     * `create()` returns a new fragment with no arguments bundle. All of its dependencies come
     * from injection in `onCreate`.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DalraDorFragment create() {
            return new DalraDorFragment();
        }
    }

    /**
     * Binds the view the fragment has already inflated instead of inflating a new one.
     * `requireView()` throws `IllegalStateException` if the fragment has no view.
     */
    public static final class BindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
        public BindingFactory() {
            super(1);
        }

        @Override
        public final ViewBinding invoke(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return DalraDorLayoutBinding.bind(fragment.requireView());
        }
    }

    /**
     * Always returns true, so the back press is reported as handled whatever the controller does
     * with it.
     */
    @Override
    public boolean onBackPressed() {
        VideoEditorLifecycleCallbacks controller = getController();
        Navigator navigator = presenter;
        Intrinsics.checkNotNull(navigator);
        controller.onStop(navigator);
        return true;
    }

    /**
     * Looks up the app-wide `ComponentProvider`, `DispatchersProvider`, `ScreenHost` and
     * `PlayerComponentProvider` by Kotlin class. The casts throw `ClassCastException` if the
     * registry holds another type. The instance keeper and state keeper belong to this fragment.
     * Injection happens before `super.onCreate`, so every field is set before any later lifecycle
     * callback reads it.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        ScreenComponent.Factory create = ScreenComponentFactory.create();
        Object obj = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class));
        Object obj2 = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class));
        Object obj3 = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class));
        InstanceKeeper instanceKeeperOf = ComponentContextFactory.create(this);
        StateKeeper stateKeeperOf = com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null);
        Object obj4 = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class));
        create.create((ComponentProvider) obj, (DispatchersProvider) obj2, (ScreenHost) obj3, (PlayerComponentProvider) obj4, this, instanceKeeperOf, stateKeeperOf).inject(this);
        super.onCreate(bundle);
    }

    /**
     * The controller receives the presenter before it is nulled. Any callback between this point
     * and the next `onViewCreated` would then fail its null check.
     */
    @Override
    public void onDestroyView() {
        VideoEditorLifecycleCallbacks controller = getController();
        Navigator navigator = presenter;
        Intrinsics.checkNotNull(navigator);
        controller.onCreate(navigator);
        presenter = null;
        super.onDestroyView();
    }
}
