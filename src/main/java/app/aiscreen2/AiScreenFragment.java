/*
 * Hosts the AI screen by inflating ai_screen_layout, filling the controller and presenter through
 * injection in onCreate, and then, in onViewCreated, wrapping the presenter, the binding and the
 * view-lifecycle coroutine scope in an AiScreenViewImpl that is handed to the controller. The two
 * dependency fields are set only by injection, so onCreate must run before onViewCreated reads
 * them. The binding is built on first use from the fragment's root view and therefore exists only
 * while that view does.
 */
package app.aiscreen2;

import android.os.Bundle;
import android.view.View;

import ai.screen.controller.AiScreenController;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.api.ComponentProvider;
import app.aiscreen3.AiScreenViewImpl;
import componentcontext.ComponentContextFactory;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import com.beldarex.ai_screen.impl.R;
import presenter.ScreenPresenter;
import com.beldarex.ai_screen.impl.databinding.AiScreenLayoutBinding;
import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import dispatchers.DispatchersProvider;

import kotlin.jvm.functions.Function1;

import screen.di.ScreenComponents;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class AiScreenFragment extends Fragment {
    /**
     * Builds the layout binding through BindingFactory on first access; getBinding reads it using
     * the single descriptor in bindingProperties.
     */
    private final ViewBindingProperty bindingDelegate = FragmentViewBindingKt.viewBinding(this, new BindingFactory());

    private final AiScreenLayoutBinding getBinding() {
        return (AiScreenLayoutBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    static final kotlin.reflect.KProperty<Object>[] bindingProperties = new kotlin.reflect.KProperty[]{Reflection.property1(new PropertyReference1Impl(AiScreenFragment.class, "binding",
            "getBinding()Lcom/beldarex/ai_screen/impl/databinding/AiScreenLayoutBinding;", 0))};

    public static final class Companion {
        /**
         * Returns a fresh fragment with no arguments set; every dependency arrives later through
         * injection in onCreate.
         */
        public final AiScreenFragment create() {
            return new AiScreenFragment();
        }

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    public ScreenPresenter navigation;

    /**
     * Returns the injected presenter; if injection never set the field, it calls Intrinsics.throwUninitializedPropertyAccessException with the
     * field name and then returns null.
     */
    public final ScreenPresenter getNavigation() {
        ScreenPresenter screenPresenter = this.navigation;
        if (screenPresenter != null) {
            return screenPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    public AiScreenController controller;

    public final AiScreenController getController() {
        AiScreenController aiScreenController = this.controller;
        if (aiScreenController != null) {
            return aiScreenController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }

    public AiScreenFragment() {
        super(R.layout.ai_screen_layout);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Controller and presenter are read after onCreate's injection, and the binding after the
        // view exists, which BindingFactory needs.
        AiScreenController aiScreenController = getController();
        ScreenPresenter screenPresenter = getNavigation();
        AiScreenLayoutBinding binding = getBinding();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // The scope comes from the view lifecycle owner, so coroutines started by the view
        // implementation are cancelled when the view is destroyed even if the fragment stays on
        // the back stack.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        AiScreenViewImpl aiScreenView = new AiScreenViewImpl(screenPresenter, binding, this, lifecycleScope);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The controller gets the view lifecycle converted by a_2.a, so it follows the view rather
        // than the fragment.
        aiScreenController.onViewCreated(aiScreenView, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Dependencies are injected before the fragment itself is created.
        ScreenComponents.factory().create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)), (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)), (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this, ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        // super.onCreate runs only after inject returns, with each of the three providers looked
        // up by class from the app-wide provider scope.
        super.onCreate(bundle);
    }

    public static final class BindingFactory extends Lambda<androidx.viewbinding.ViewBinding> implements Function1<Fragment, androidx.viewbinding.ViewBinding> {
        public BindingFactory() {
            super(1);
        }

        /**
         * Binds to the fragment's current root view; requireView throws if the view is not created
         * yet or already destroyed.
         */
        public final androidx.viewbinding.ViewBinding invoke(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return AiScreenLayoutBinding.bind(fragment.requireView());
        }

    }

}
