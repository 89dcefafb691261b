/*
 * Shows a progress screen driven by a Float flow, which must be supplied through
 * Companion.newInstance or setProgressFlow before the view is created. onCreate builds the screen's
 * component from app-wide services and injects the controller and navigation fields. onViewCreated
 * then wraps the layout binding, the view lifecycle's coroutine scope and the flow in a
 * ProgressBarScreenViewImpl, and hands it to the controller together with the view lifecycle. onDestroyView
 * drops the flow, and back presses are always consumed.
 */
package app.progressbar;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.api.ComponentProvider;
import app.lifecycle.bind.LifecycleBinder;
import app.loading.LoadingViewBinding;
import app.media2.BackPressHandler;
import app.progress.ProgressFlowHolder;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import dispatchers.DispatchersProvider;

import componentcontext.ComponentContextFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import launcher.FragmentNavigator;
import launcher.LayoutIds;

import neon.effects.di.ComponentFactory;

import weltano.ProgressBarScreenViewImpl;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ProgressBarScreenFragment extends Fragment implements BackPressHandler {
    /**
     * Property key passed to the binding delegate's getValue; getBinding reads index 0.
     */
    static final KProperty<?>[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(ProgressBarScreenFragment.class, "binding", "getBinding()Lcom/beldarex/progress_bar_screen/impl/databinding/ProgressBarScreenLayoutBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * Delegate that yields LoadingViewBinding instances from the factory passed in the
     * constructor.
     */
    private final ViewBindingProperty binding;

    public LifecycleBinder controller;

    public FragmentNavigator navigation;

    /**
     * Kept only in this field and not in the fragment arguments, so an instance built through the
     * no-argument constructor starts with null and closes itself in onViewCreated.
     */
    private kotlinx.coroutines.flow.Flow<Float> progressFlow;

    public ProgressBarScreenFragment() {
        // Passes LayoutIds.layoutId to the Fragment constructor as the content layout.
        super(LayoutIds.layoutId);
        this.binding = FragmentViewBindingKt.viewBinding(this, new Function1<Fragment, ViewBinding>() {
            @Override
            public ViewBinding invoke(Fragment fragment) {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return LoadingViewBinding.bind(fragment.requireView());
            }
        });
    }

    private final LoadingViewBinding getBinding() {
        return (LoadingViewBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without a progress source there is nothing to show, so the screen closes itself.
        if (this.progressFlow == null) {
            getNavigation().dismiss();
            return;
        }
        final LifecycleBinder controller = getController();
        LoadingViewBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Work launched in this scope is cancelled when the view's lifecycle is destroyed, which
        // can happen while the fragment itself lives on.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        // Read into a local so the constructor gets the same reference that was checked above.
        kotlinx.coroutines.flow.Flow<Float> flow = this.progressFlow;
        Intrinsics.checkNotNull(flow);
        final ProgressBarScreenViewImpl progressBarScreenViewImpl = new ProgressBarScreenViewImpl(binding, scope, flow);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The controller receives the view lifecycle rather than the fragment's, converted through
        // a_2.a.
        controller.bind(progressBarScreenViewImpl, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    /**
     * Call this before the view is created; a null value makes onViewCreated dismiss the screen.
     */
    public final void setProgressFlow(kotlinx.coroutines.flow.Flow<Float> flow) {
        this.progressFlow = flow;
    }

    // Back presses are consumed while the progress screen is shown.
    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Services are fetched from AppProviderHolder by class and combined with this fragment,
        // its instance keeper and a state keeper. The built component fills controller and
        // navigation, and this happens before super.onCreate runs.
        ComponentFactory.factory().create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)), (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)), (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this, ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(bundle);
    }

    @Override
    public void onDestroyView() {
        // Clears the flow reference, so if this instance's view were created again, onViewCreated
        // would find null and dismiss.
        this.progressFlow = null;
        super.onDestroyView();
    }

    /**
     * Returns the injected controller; when none has been injected it calls Intrinsics.throwUninitializedPropertyAccessException and
     * returns null.
     */
    public final LifecycleBinder getController() {
        LifecycleBinder lifecycleBinder = this.controller;
        if (lifecycleBinder != null) {
            return lifecycleBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    /**
     * Same pattern as getController, applied to the navigation field.
     */
    public final FragmentNavigator getNavigation() {
        FragmentNavigator fragmentNavigator = this.navigation;
        if (fragmentNavigator != null) {
            return fragmentNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Copies the holder's flow onto a new fragment; the holder itself is not kept.
         */
        public final ProgressBarScreenFragment newInstance(ProgressFlowHolder argument) {
            Intrinsics.checkNotNullParameter(argument, "argument");
            ProgressBarScreenFragment progressBarScreenFragment = new ProgressBarScreenFragment();
            progressBarScreenFragment.setProgressFlow(argument.getProgressFlow());
            return progressBarScreenFragment;
        }
    }
}
