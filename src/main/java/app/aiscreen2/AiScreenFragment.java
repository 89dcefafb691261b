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
import app.component.ComponentContextFactory;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import com.beldarex.ai_screen.impl.R;
import com.beldarex.ai_screen.impl.ScreenPresenter;
import com.beldarex.ai_screen.impl.databinding.AiScreenLayoutBinding;
import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import dispatchers.DispatchersProvider;

import s50.l_2;

import screen.di.ScreenComponents;

import app.util2.f0_2;
import app.util2.n_2;
import app.util2.o_2;
import app.util2.y_2;

public final class AiScreenFragment extends Fragment {
    /**
     * Builds the layout binding through BindingFactory on first access; getBinding reads it using
     * the single descriptor in bindingProperties.
     */
    private final ViewBindingProperty bindingDelegate = FragmentViewBindingKt.viewBinding(this, new BindingFactory());

    private final AiScreenLayoutBinding getBinding() {
        return (AiScreenLayoutBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    static final z50.i_2<Object>[] bindingProperties = new z50.i_2[]{f0_2.g(new y_2(AiScreenFragment.class, "binding",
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

        public Companion(t50.h_2 marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    public ScreenPresenter navigation;

    /**
     * Returns the injected presenter; if injection never set the field, it calls n_2.v with the
     * field name and then returns null.
     */
    public final ScreenPresenter getNavigation() {
        ScreenPresenter screenPresenter = this.navigation;
        if (screenPresenter != null) {
            return screenPresenter;
        }
        n_2.v("navigation");
        return null;
    }

    public AiScreenController controller;

    public final AiScreenController getController() {
        AiScreenController aiScreenController = this.controller;
        if (aiScreenController != null) {
            return aiScreenController;
        }
        n_2.v("controller");
        return null;
    }

    public AiScreenFragment() {
        super(R.layout.ai_screen_layout);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        n_2.h(view, "view");
        super.onViewCreated(view, bundle);
        // Controller and presenter are read after onCreate's injection, and the binding after the
        // view exists, which BindingFactory needs.
        AiScreenController aiScreenController = getController();
        ScreenPresenter screenPresenter = getNavigation();
        AiScreenLayoutBinding binding = getBinding();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        n_2.g(lifecycleOwner, "viewLifecycleOwner");
        // The scope comes from the view lifecycle owner, so coroutines started by the view
        // implementation are cancelled when the view is destroyed even if the fragment stays on
        // the back stack.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
        n_2.g(binding, "binding");
        AiScreenViewImpl aiScreenView = new AiScreenViewImpl(screenPresenter, binding, this, lifecycleScope);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        n_2.g(lifecycle, "viewLifecycleOwner.lifecycle");
        // The controller gets the view lifecycle converted by a_2.a, so it follows the view rather
        // than the fragment.
        aiScreenController.onViewCreated(aiScreenView, com.arkivanov.essenty.lifecycle.a_2.a(lifecycle));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Dependencies are injected before the fragment itself is created.
        ScreenComponents.factory().create((ComponentProvider) AppProviderHolder.getProvider().getScope().get(f0_2.b(ComponentProvider.class)), (DispatchersProvider) AppProviderHolder.getProvider().getScope().get(f0_2.b(DispatchersProvider.class)), (ScreenHost) AppProviderHolder.getProvider().getScope().get(f0_2.b(ScreenHost.class)), this, ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.b_2.e(this, null, 1, null)).inject(this);
        // super.onCreate runs only after inject returns, with each of the three providers looked
        // up by class from the app-wide provider scope.
        super.onCreate(bundle);
    }

    public static final class BindingFactory extends o_2 implements l_2 {
        public BindingFactory() {
            super(1);
        }

        /**
         * Binds to the fragment's current root view; requireView throws if the view is not created
         * yet or already destroyed.
         */
        public final w0.a_2 invoke(Fragment fragment) {
            n_2.h(fragment, "fragment");
            return AiScreenLayoutBinding.bind(fragment.requireView());
        }

        @Override
        public Object invoke(Object o) {
            return invoke((Fragment) o);
        }
    }

}
