/*
 * Fragment for the blur screen, which depends on call order. onCreate builds a component from app-wide
 * dependencies and calls inject(this) before super.onCreate; the four public fields must be set by then.
 * onViewCreated reads those fields through getters that reject unset values, binds the layout
 * through bindingProperty, and builds a RenneVikScreenViewImpl. It then passes that view, with
 * the view lifecycle, to controller.onLifecycleEvent. New instances come from
 * Companion.newInstance().
 */
package app.blur;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import adbanner.AdBanner;
import app.api.ComponentProvider;
import app.blur.databinding.RenneVikLayoutBinding;
import app.blur.flow.LifecycleListener;
import componentcontext.ComponentContextFactory;
import app.editor.state.RenneVikScreenViewImpl;
import app.media2.BackHandler;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import kotlin.reflect.KProperty;
import app.startscreen.di.StartScreenComponents;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import rennevik.RenneVikLayouts;
import rennevik.RenneVikScreenNavigation;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import dispatchers.DispatchersProvider;

public final class RenneVikFragment extends Fragment implements BackHandler {
    /**
     * Public and assignable so RenneVikInjector can write these fields directly. Code here
     * reads them only through the getters below, which reject an unset value.
     */
    public LifecycleListener controller;
    public RenneVikScreenNavigation navigation;
    public DispatchersProvider coroutinesDispatchersProvider;
    public dagger.Lazy<AdBanner> adBanner;

    public static final Factory Companion = new Factory(null);
    /**
     * A single-element descriptor of the binding property. getBinding6 passes element 0 to
     * bindingProperty.getValue as the property being read.
     */
    static final KProperty[] bindingProperties = {
            Reflection.property1(
                    new PropertyReference1Impl(
                            RenneVikFragment.class, "binding",
                            "getBinding()Lcom/beldarex/blur_function_screen/impl/databinding/RenneVikLayoutBinding;", 0))
    };

    /**
     * Bindings are created by FragmentBindingFactory, which binds RenneVikLayoutBinding to the
     * fragment's z1() view.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindingKt.viewBinding(this, new FragmentBindingFactory());

    public RenneVikFragment() {
        // Fragment(int) inflates the given layout in the default onCreateView, giving the binding
        // a view to attach to.
        super(RenneVikLayouts.renneVikLayout);
    }
    private final RenneVikLayoutBinding getBinding6() {
        return (RenneVikLayoutBinding) this.bindingProperty.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each getter throws if injection did not set its field, so a missing dependency fails
        // here rather than inside the screen.
        LifecycleListener controller = getController();
        RenneVikLayoutBinding binding = getBinding6();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        RenneVikScreenNavigation navigation = getNavigation();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // n_2.a derives the h_2 passed to the screen from the owner checked above as
        // viewLifecycleOwner.
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
        DispatchersProvider dispatchers = getCoroutinesDispatchersProvider();
        dagger.Lazy<AdBanner> adBanner = getAdBanner();
        RenneVikScreenViewImpl screen = new RenneVikScreenViewImpl(binding, navigation, lifecycleScope, dispatchers, adBanner);
        // getViewLifecycleOwner() is called again for its Lifecycle. a_2.a converts that Lifecycle into the form
        // controller.onLifecycleEvent takes alongside the screen.
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        controller.onLifecycleEvent(screen, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }

    public final dagger.Lazy<AdBanner> getAdBanner() {
        // All four getters follow the same pattern. If the field is set, it is returned; otherwise
        // its name is passed to Intrinsics.throwUninitializedPropertyAccessException, and the
        // return null is reached only if that call returns.
        dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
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

    public final DispatchersProvider getCoroutinesDispatchersProvider() {
        DispatchersProvider dispatchersProvider = this.coroutinesDispatchersProvider;
        if (dispatchersProvider != null) {
            return dispatchersProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
        return null;
    }

    public final RenneVikScreenNavigation getNavigation() {
        RenneVikScreenNavigation renneVikScreenNavigation = this.navigation;
        if (renneVikScreenNavigation != null) {
            return renneVikScreenNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each dependency is looked up in AppProviderHolder's dependency map by its Kotlin class
        // and cast to that type. The component also receives this fragment, a context from
        // ComponentContextFactory and the b_2.e result. inject(this) runs before super.onCreate, so the
        // fields are set before the base class continues.
        StartScreenComponents.newFactory().create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
                    (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
                    (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this,
                    ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(bundle);
    }


    public static final class Factory {

        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fragment with no arguments bundle; all setup happens through injection in onCreate.
         */
        public final RenneVikFragment newInstance() {
            return new RenneVikFragment();
        }
    }

}
