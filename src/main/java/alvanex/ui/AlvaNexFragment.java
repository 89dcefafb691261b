/*
 * Hosts the crop function screen. onCreate builds a Dagger component from app-wide dependencies
 * and injects the controller, navigator, ad banner provider and dispatchers into the public
 * fields. onViewCreated then wraps the view binding and those services in a CropScreenView and
 * binds the controller to it for the view's lifecycle. The getters throw until injection has set
 * their field, so onCreate must run before anything reads them.
 */
package alvanex.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import adbanner.AdBanner;
import app.api.ComponentProvider;
import dagger.Lazy;
import componentcontext.ComponentContextFactory;
import app.crop.view.CropScreenView;
import app.crop3.AlvaNexIds;
import app.crop3.AlvaNexScreenNavigator;
import app.alvanex.controller.ComponentBinder;
import app.media2.BackHandler;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;

import almenex.DaggerAlvaNexComponent;

import cropscreen.view.CropScreenBinding;

import dispatchers.DispatchersProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AlvaNexFragment extends Fragment implements BackHandler {
    /**
     * Kotlin-style companion object; its only builder, create(), returns a fresh instance with no
     * arguments.
     */
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);

    /**
     * Public so AlvaNexFragmentInjector can assign it during onCreate.
     */
    public ComponentBinder controller;
    public AlvaNexScreenNavigator navigation;

    public Lazy<AdBanner> adBanner;
    private final ViewBindingProperty bindingProperty;

    public DispatchersProvider coroutinesDispatchers;
    /**
     * Property reference passed as the key when getBinding reads the binding delegate.
     */
    static final KProperty<Object>[] bindingPropertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(AlvaNexFragment.class, "binding", "getBinding()Lcropscreen/view/CropScreenBinding;", 0))};


    public AlvaNexFragment() {
        // Passing the layout id lets Fragment inflate the view itself, so no onCreateView override
        // is needed.
        super(AlvaNexIds.toolbarLayout);
        // The delegate runs FragmentBindingInitializer, which needs the view, so the binding is
        // read only from onViewCreated onward.
        this.bindingProperty = FragmentViewBindingKt.viewBinding(this, new FragmentBindingInitializer());
    }

    private final CropScreenBinding getBinding() {
        return (CropScreenBinding) this.bindingProperty.getValue(this, bindingPropertyDelegates[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComponentBinder controller = this.getController();
        CropScreenBinding binding = this.getBinding();
        AlvaNexScreenNavigator navigation = this.getNavigation();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        // Coroutine scope of the view lifecycle, so work started by the screen view is cancelled
        // when the view is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        DispatchersProvider dispatchers = this.getCoroutinesDispatchers();
        Lazy<AdBanner> adBanner = this.getAdBanner();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        CropScreenView screenView = new CropScreenView(binding, navigation, adBanner, scope, dispatchers);
        Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The controller gets the view lifecycle, not the fragment's, because the binding and
        // CropScreenView are rebuilt each time the view is recreated.
        controller.bind(screenView, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
    }


    public final Lazy<AdBanner> getAdBanner() {
        Lazy<AdBanner> adBanner = this.adBanner;
        if (adBanner != null) {
            return adBanner;
        } else {
            // Throws UninitializedPropertyAccessException when injection has not run; the return
            // null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("adBanner");
            return null;
        }
    }

    public final ComponentBinder getController() {
        ComponentBinder controller = this.controller;
        if (controller != null) {
            return controller;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            return null;
        }
    }

    public final DispatchersProvider getCoroutinesDispatchers() {
        DispatchersProvider coroutinesDispatchers = this.coroutinesDispatchers;
        if (coroutinesDispatchers != null) {
            return coroutinesDispatchers;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
            return null;
        }
    }

    public final AlvaNexScreenNavigator getNavigation() {
        AlvaNexScreenNavigator navigation = this.navigation;
        if (navigation != null) {
            return navigation;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each dependency is looked up in the app-wide map by its Kotlin class and cast. The
        // component also receives this fragment, a component context and a state keeper built for
        // it.
        DaggerAlvaNexComponent.factory()
                .create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
                        (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
                        (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)),
                        this, ComponentContextFactory.create(this),
                        com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null))
                .inject(this);

        // Injection runs before super.onCreate, so all four fields are set before any later
        // lifecycle callback reads them.
        super.onCreate(savedInstanceState);
    }


    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final AlvaNexFragment create() {
            return new AlvaNexFragment();
        }
    }
}
