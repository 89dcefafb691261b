/*
 * Hosts the video text function screen and connects Android's fragment lifecycle to a
 * TextFunctionScreenController. onCreate builds the screen's component from the app-wide
 * dependency map and injects the public fields. onViewCreated builds the presenter from the view
 * binding and those fields. onStart, onStop, back presses and onDestroyView then forward that
 * presenter to the controller. The presenter exists only between onViewCreated and onDestroyView,
 * and every forwarding method asserts that it is non-null.
 */
package video.text.ui;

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

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import app.inject.ComponentFactory;
import app.inject.CyriDorComponent;

import componentcontext.ComponentContextFactory;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import editor.textfunction.controller.TextFunctionScreenController;

import app.ui.binding3.TextFunctionScreenBinding;

import dispatchers.DispatchersProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import mediaprovider.MediaProvider;

import app.player.PlayerComponentProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;

import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import app.resources.text.VideoTextFunctionScreenNavigation;
import app.resources.text.VideoTextLayoutIds;

import app.textedit.ui.TextEditorView;
import app.textedit.ui.VideoTextFunctionScreenViewImpl;

public final class VideoTextFunctionFragment extends Fragment implements BackPressHandler, BackHandler {
    /**
     * Holds the property reference that the view binding delegate receives in getBinding, at index
     * 0.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(VideoTextFunctionFragment.class, "binding", "getBinding()Lcom/beldarex/video_text_function_screen/impl/databinding/TextFunctionScreenBinding;", 0))};
    /**
     * Callers get new instances through factory.create, which takes no arguments.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    public dagger.Lazy<AdBanner> adBanner;
    public TextFunctionScreenController controller;
    public DispatchersProvider coroutinesDispatchersProvider;
    public PlayerFactory exoPlayerFactory;
    public PlayerViewHolder exoPlayerViewProvider;
    public VideoTextFunctionScreenNavigation navigation;
    /**
     * The presenter is set in onViewCreated and cleared in onDestroyView, so it never outlives the
     * fragment's view.
     */
    private TextEditorView presenter;
    /**
     * The binding is created by calling bind on the fragment's root view through
     * VideoTextFunctionFragment$viewBinding$2.
     */
    private final ViewBindingProperty viewBinding$delegate = FragmentViewBindingKt.viewBinding(this, new VideoTextFunctionFragment$viewBinding$2());
    public MediaProvider videoProvider;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final VideoTextFunctionFragment create() {
            return new VideoTextFunctionFragment();
        }
    }

    public VideoTextFunctionFragment() {
        // Passing the layout id lets Fragment inflate the screen's view itself, so no onCreateView
        // override is needed.
        super(VideoTextLayoutIds.videoTextFunctionLayout);
    }

    private final TextFunctionScreenBinding getBinding() {
        return (TextFunctionScreenBinding) this.viewBinding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        TextFunctionScreenController controller = getController();
        TextEditorView textEditorView = this.presenter;
        Intrinsics.checkNotNull(textEditorView);
        // The controller is told after super.onStart, once the fragment is started. A start with
        // no view would fail the presenter check above.
        controller.onStart(textEditorView);
    }

    @Override
    public void onStop() {
        TextFunctionScreenController controller = getController();
        TextEditorView textEditorView = this.presenter;
        Intrinsics.checkNotNull(textEditorView);
        // On the way down, the controller is told before super.onStop, while the fragment is still
        // in its started state.
        controller.onStop(textEditorView);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding is read here, after super.onViewCreated, because the binding callback calls
        // requireView on the fragment.
        TextFunctionScreenBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        VideoTextFunctionScreenNavigation screenNavigation = getNavigation();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The scope comes from the view's lifecycle owner rather than the fragment's, so work
        // started by the presenter is cancelled when the view is destroyed even if the fragment
        // lives on.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        dagger.Lazy<AdBanner> adBannerProvider = getAdBanner();
        DispatchersProvider dispatchersProvider = getCoroutinesDispatchersProvider();
        MediaProvider mediaProvider = getVideoProvider();
        PlayerFactory playerFactory = getExoPlayerFactory();
        PlayerViewHolder playerViewHolder = getExoPlayerViewProvider();
        // The fragment passes itself in alongside the injected fields, the binding and the
        // view-scoped coroutine scope. Each getter throws if injection in onCreate did not set its
        // field.
        this.presenter = new VideoTextFunctionScreenViewImpl(binding, screenNavigation, lifecycleScope, adBannerProvider, dispatchersProvider, this, mediaProvider, playerFactory, playerViewHolder);
        TextFunctionScreenController controller = getController();
        TextEditorView textEditorView = this.presenter;
        Intrinsics.checkNotNull(textEditorView);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The controller receives the view lifecycle converted to an Essenty lifecycle, so it can
        // follow the view's lifetime and not the fragment's.
        controller.onViewCreated(textEditorView, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        // The getters throw UninitializedPropertyAccessException when a field was never injected,
        // so the return null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final TextFunctionScreenController getController() {
        TextFunctionScreenController textFunctionScreenController = this.controller;
        if (textFunctionScreenController != null) {
            return textFunctionScreenController;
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

    public final VideoTextFunctionScreenNavigation getNavigation() {
        VideoTextFunctionScreenNavigation videoTextFunctionScreenNavigation = this.navigation;
        if (videoTextFunctionScreenNavigation != null) {
            return videoTextFunctionScreenNavigation;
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
        TextFunctionScreenController controller = getController();
        TextEditorView textEditorView = this.presenter;
        Intrinsics.checkNotNull(textEditorView);
        controller.onBackPressed(textEditorView);
        // Returning true tells the caller the back press was consumed here, and the controller
        // alone decides what happens next.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        CyriDorComponent.Factory componentFactory = ComponentFactory.create();
        // Each dependency is fetched from the app provider's map keyed by its Kotlin class and
        // cast to that type. A missing or wrongly typed entry fails here, before injection.
        ComponentProvider componentProvider = (ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class));
        DispatchersProvider dispatchersProvider = (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class));
        ScreenHost screenHost = (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class));
        // The fragment context and state keeper tie the component to this fragment, so the state
        // it keeps can survive recreation.
        InstanceKeeper fragmentContext = ComponentContextFactory.create(this);
        StateKeeper stateKeeper = com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null);
        // Injection fills the public fields through VideoTextFunctionFragmentInjector. The fields
        // are set before super.onCreate runs, so they are ready for every later lifecycle
        // callback.
        componentFactory.create(componentProvider, dispatchersProvider, screenHost, (PlayerComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PlayerComponentProvider.class)), this, fragmentContext, stateKeeper).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        TextFunctionScreenController controller = getController();
        TextEditorView textEditorView = this.presenter;
        Intrinsics.checkNotNull(textEditorView);
        // The controller sees the presenter one last time before the reference is dropped.
        // Clearing it keeps the destroyed view's binding from being held until the next
        // onViewCreated.
        controller.onViewDestroyed(textEditorView);
        this.presenter = null;
        super.onDestroyView();
    }
}
