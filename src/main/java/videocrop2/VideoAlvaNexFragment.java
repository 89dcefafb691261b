/*
 * Hosts the video crop screen. onCreate injects dependencies, onViewCreated builds a
 * VideoCropViewImpl presenter over the view binding, and later lifecycle and back-press events are
 * forwarded with that presenter to the injected LifecycleObserverBridge. The presenter lives as
 * long as the view: it is set in onViewCreated, cleared in onDestroyView, and required by every
 * forwarding method. The public fields can be written from outside, as VideoCropFragmentSetters
 * does, and each getter fails if its field is unset.
 */
package videocrop2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;


import adbanner.AdBanner;

import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import app.media2.BackHandler;
import app.media2.BackPressHandler;

import app.api.ComponentProvider;

import app.resources4.LayoutIds;
import app.resources4.VideoCropNavigation;

import app.videocrop.VideoCropBinding;

import startscreen.di.StartScreenComponent;
import startscreen.di.StartScreenComponentProvider;

import app.screen.lifecycle.LifecycleObserverBridge;

import app.crop.CropFeature;
import app.crop.VideoCropViewImpl;

import dispatchers.DispatchersProvider;

import componentcontext.ComponentContextFactory;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import mediaprovider.MediaProvider;

import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;

import androidx.viewbinding.ViewBinding;

public final class VideoAlvaNexFragment extends Fragment implements BackPressHandler, BackHandler {
    /**
     * Property metadata for the binding delegate; index 0 is passed to bindingProperty.getValue as
     * the property being read.
     */
    @NonNull
    static final KProperty<Object>[] delegates = new KProperty[]{
        Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(VideoAlvaNexFragment.class, "binding", "getBinding()Lcom/beldarex/video_crop_function_screen/impl/databinding/VideoAlvaNexLayoutBinding;", 0))
    };

    /**
     * Static entry point for creating instances; the constructor's marker argument is ignored.
     */
    @NonNull public static final VideoAlvaNexFragment.Companion Companion = new VideoAlvaNexFragment.Companion((DefaultConstructorMarker)null);
    /**
     * These collaborators stay null until set from outside and are read through the getters below,
     * which fail on null.
     */
    public LifecycleObserverBridge controller;
    public VideoCropNavigation navigation;
    public dagger.Lazy<AdBanner> adBanner;
    public DispatchersProvider coroutinesDispatchersProvider;
    public MediaProvider videoProvider;
    public PlayerFactory exoPlayerFactory;
    public PlayerViewHolder exoPlayerViewProvider;
    /**
     * Non-null only between onViewCreated and onDestroyView, and every method that forwards to the
     * controller asserts that it is set.
     */
    @Nullable private CropFeature presenter;
    @NonNull private final ViewBindingProperty bindingProperty;

    public VideoAlvaNexFragment() {
        // Passing the layout id makes Fragment inflate that layout itself, so no onCreateView
        // override is needed.
        super(LayoutIds.functionLayout);
        // BindingFactory calls requireView, so the binding can only be read while the fragment has
        // a view.
        bindingProperty = FragmentViewBindingKt.viewBinding(this, new BindingFactory());
    }

    @NonNull
    private VideoCropBinding getBinding() {
        return (VideoCropBinding)bindingProperty.getValue(this, delegates[0]);
    }

    @Override
    public void onStart() {
        // super runs first, so the fragment is started before the controller sees onStart; onStop
        // reverses this order.
        super.onStart();
        LifecycleObserverBridge controller = getController();
        CropFeature presenter = this.presenter;
        // onStart always follows onViewCreated in the fragment lifecycle, so the presenter is set
        // here.
        Intrinsics.checkNotNull(presenter);
        controller.onStart(presenter);
    }

    @Override
    public void onStop() {
        LifecycleObserverBridge controller = getController();
        CropFeature presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        // The controller is told before super.onStop, so the presenter stops while the fragment is
        // still started.
        controller.onStop(presenter);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        VideoCropBinding binding = getBinding();
        VideoCropNavigation navigation = getNavigation();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The scope belongs to the view lifecycle, so coroutines started through it are cancelled
        // when the view is destroyed, even if the fragment remains.
        LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DispatchersProvider coroutinesDispatchersProvider = getCoroutinesDispatchersProvider();
        dagger.Lazy<AdBanner> adBanner = getAdBanner();
        MediaProvider videoProvider = getVideoProvider();
        PlayerFactory exoPlayerFactory = getExoPlayerFactory();
        PlayerViewHolder exoPlayerViewProvider = getExoPlayerViewProvider();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        // A new presenter is built each time a view is created, so a recreated view gets a fresh
        // presenter wired to its new binding.
        this.presenter = new VideoCropViewImpl(
            binding,
            navigation,
            coroutineScope,
            coroutinesDispatchersProvider,
            adBanner,
            this,
            videoProvider,
            exoPlayerFactory,
            exoPlayerViewProvider);
        LifecycleObserverBridge controller = getController();
        CropFeature presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The controller is attached using the view's lifecycle rather than the fragment's, so the
        // attachment follows this view instance.
        controller.onAttach(presenter, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    @NonNull
    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBanner = this.adBanner;
        if (adBanner != null) {
            return adBanner;
        } else {
            // Reading a collaborator before it is set fails here with the property name, and every
            // getter below repeats this pattern.
            Intrinsics.throwUninitializedPropertyAccessException("adBanner");
            return null;
        }
    }

    @NonNull
    public final LifecycleObserverBridge getController() {
        LifecycleObserverBridge controller = this.controller;
        if (controller != null) {
            return controller;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            return null;
        }
    }

    @NonNull
    public final DispatchersProvider getCoroutinesDispatchersProvider() {
        DispatchersProvider coroutinesDispatchersProvider = this.coroutinesDispatchersProvider;
        if (coroutinesDispatchersProvider != null) {
            return coroutinesDispatchersProvider;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
            return null;
        }
    }

    @NonNull
    public final PlayerFactory getExoPlayerFactory() {
        PlayerFactory exoPlayerFactory = this.exoPlayerFactory;
        if (exoPlayerFactory != null) {
            return exoPlayerFactory;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerFactory");
            return null;
        }
    }

    @NonNull
    public final PlayerViewHolder getExoPlayerViewProvider() {
        PlayerViewHolder exoPlayerViewProvider = this.exoPlayerViewProvider;
        if (exoPlayerViewProvider != null) {
            return exoPlayerViewProvider;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerViewProvider");
            return null;
        }
    }

    @NonNull
    public final VideoCropNavigation getNavigation() {
        VideoCropNavigation navigation = this.navigation;
        if (navigation != null) {
            return navigation;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            return null;
        }
    }

    @NonNull
    public final MediaProvider getVideoProvider() {
        MediaProvider videoProvider = this.videoProvider;
        if (videoProvider != null) {
            return videoProvider;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoProvider");
            return null;
        }
    }

    @Override
    public boolean onBackPressed() {
        LifecycleObserverBridge controller = getController();
        CropFeature presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        // The event is always reported as consumed, whatever the controller does with it.
        controller.onBackPressed(presenter);
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Builds the screen component from app-wide dependencies looked up by class in the
        // provider scope, plus this fragment's instance keeper and state keeper.
        StartScreenComponent.StartScreenComponentFactory factory = StartScreenComponentProvider.createFactory();
        ComponentProvider componentProvider = (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class));
        DispatchersProvider dispatchersProvider = (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class));
        ScreenHost screenHost = (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class));
        InstanceKeeper instanceKeeper = ComponentContextFactory.create(this);
        com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper = com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null);
        // inject runs before super.onCreate and before any other callback here reads the getters,
        // and the fields must be set by then or those reads fail.
        factory.create(
            componentProvider,
            dispatchersProvider,
            screenHost,
            (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class)),
            this,
            instanceKeeper,
            stateKeeper).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        LifecycleObserverBridge controller = getController();
        CropFeature presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        // The controller receives the presenter before the reference is dropped, and any
        // forwarding call before the next onViewCreated then fails its non-null check.
        controller.onDestroyView(presenter);
        this.presenter = null;
        super.onDestroyView();
    }

    /**
     * Creates the binding for the delegate from the fragment it is given; arity 1 matches
     * Function1.
     */
    public static final class BindingFactory extends Lambda implements Function1 {
        public BindingFactory() {
            super(1);
        }

        @NonNull
        public final ViewBinding invoke(@NonNull Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return VideoCropBinding.bind(fragment.requireView());
        }

        /**
         * This is the untyped entry point of the raw Function1; it casts and delegates to the
         * typed invoke, so a non-Fragment argument fails with ClassCastException.
         */
        @Override
        public Object invoke(Object o) {
            return invoke((Fragment) o);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final VideoAlvaNexFragment create() {
            // No arguments bundle is set; the fragment gets its collaborators from the component
            // built in onCreate.
            return new VideoAlvaNexFragment();
        }
    }

}
