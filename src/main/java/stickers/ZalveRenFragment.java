/*
 * Fragment hosting the sticker function screen. It wires its dependencies in onCreate and hands a view
 * to a lifecycle-driven controller once its layout exists. onCreate builds a component from objects
 * fetched out of the app provider's container, plus this fragment, a component context and a state
 * keeper, then calls inject(this) before super.onCreate. The public fields read by the getters must be
 * filled by that step or by the FragmentInjections setters before onViewCreated runs.
 * onViewCreated builds a ZalveRenView2 from the binding, navigation, ad banner provider, a
 * lifecycle scope and the dispatchers, and passes it with a lifecycle to
 * controller.onLifecycleChanged.
 */
package stickers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;

import app.api.ComponentProvider;
import app.media2.BackHandler;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.sticker.di.StickerComponentFactory;
import app.selsanor.ZalveRenView2;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import componentcontext.ComponentContextFactory;

import databinding.CropPhotoBinding;

import dispatchers.DispatchersProvider;

import editor.zalveren.ResourceIds;
import editor.zalveren.ZalveRenScreenNavigation;

import lifecycle2.ComponentLifecycleObserver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class ZalveRenFragment extends Fragment implements BackHandler {
    /**
     * Metadata for the binding property, read by binding.getValue in getBinding; index 0 is the
     * only entry.
     */
    static final /* synthetic */ KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ZalveRenFragment.class, "binding", "getBinding()Ldatabinding/CropPhotoBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * Holds a dagger.Lazy wrapper around AdBanner rather than an AdBanner, and passes it on unchanged
     * to ZalveRenView2.
     */
    public dagger.Lazy<AdBanner> adBanner;
    private final ViewBindingProperty binding;
    public ComponentLifecycleObserver controller;
    public DispatchersProvider coroutinesDispatchersProvider;
    public ZalveRenScreenNavigation navigation;

    public static final class Companion {
        private Companion() {
        }

        // Overload taking Kotlin's default-constructor marker
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with no arguments bundle; all its inputs come from injection.
         */
        public final ZalveRenFragment newInstance() {
            return new ZalveRenFragment();
        }
    }

    public ZalveRenFragment() {
        // The layout resource given to the Fragment constructor is inflated by Fragment itself,
        // and the binding below binds to the resulting view.
        super(ResourceIds.buttonRes);
        this.binding = FragmentViewBindingKt.viewBinding(this, new Function1<Fragment, androidx.viewbinding.ViewBinding>() {
            @Override
            public androidx.viewbinding.ViewBinding invoke(Fragment fragment) {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Binds CropPhotoBinding to the view returned by fragment.requireView() the
                // first time the property is read, so the binding is only usable after the view
                // exists.
                return CropPhotoBinding.bind(fragment.requireView());
            }
        });
    }

    private final CropPhotoBinding getBinding() {
        return (CropPhotoBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after the layout is inflated, so getBinding can bind. Every getter here must
        // already have a non-null field, or it calls Intrinsics.throwUninitializedPropertyAccessException and returns null.
        getController().onLifecycleChanged(new ZalveRenView2(getBinding(), getNavigation(), getAdBanner(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), getCoroutinesDispatchersProvider()), com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(getViewLifecycleOwner().getLifecycle()));
    }

    public final dagger.Lazy<AdBanner> getAdBanner() {
        dagger.Lazy<AdBanner> adBannerProvider = this.adBanner;
        if (adBannerProvider != null) {
            return adBannerProvider;
        }
        // Reached only when the field was never assigned; Intrinsics.throwUninitializedPropertyAccessException receives the field name, and if it
        // returns, null is returned.
        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
        return null;
    }

    public final ComponentLifecycleObserver getController() {
        ComponentLifecycleObserver componentLifecycleObserver = this.controller;
        if (componentLifecycleObserver != null) {
            return componentLifecycleObserver;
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

    public final ZalveRenScreenNavigation getNavigation() {
        ZalveRenScreenNavigation zalveRenScreenNavigation = this.navigation;
        if (zalveRenScreenNavigation != null) {
            return zalveRenScreenNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigation");
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate so the fields are set before the base class continues.
        // Every dependency is fetched from the container by its class key.
        StickerComponentFactory.create().build((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)), (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)), (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this, ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
        super.onCreate(bundle);
    }
}
