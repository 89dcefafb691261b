/*
 * Fragment for the add-photo screen. Its onCreate override builds a component from app-wide providers,
 * and that component fills four public dependency fields. onViewCreated wraps the view binding and
 * those dependencies in an AddPhotoScreenViewImpl, then hands it to the controller along with the
 * view lifecycle. The binding comes from a delegate keyed by the binding property reference. Each
 * dependency getter throws while its field is null, so injection must finish before onViewCreated.
 */
package app.addphoto.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.beldarex.add_photo_function_screen.impl.databinding.IxsaTiaLayoutBinding;
import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;

import app.addphoto.IxsaTiaScreenNavigation;
import app.addphoto.ScreenIds;
import app.startscreen.di3.StartScreenComponentFactory;
import addphoto.view.AddPhotoScreenViewImpl;
import ixsatia.controller.LifecycleListener;
import adbanner.AdBanner;
import dagger.Lazy;
import dispatchers.DispatchersProvider;
import app.media2.BackHandler;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import app.api.ComponentProvider;
import componentcontext.ComponentContextFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AddPhotoFragment extends Fragment implements BackHandler {
  /**
   * Property reference passed to the binding delegate's getValue; index 0 is the binding property.
   */
  static final KProperty<Object>[] bindingProperties =
      new KProperty[]{Reflection.property1(new PropertyReference1Impl(AddPhotoFragment.class, "binding", "getBinding()Lcom/beldarex/add_photo_function_screen/impl/databinding/IxsaTiaLayoutBinding;", 0))};
  /**
   * Companion-style holder whose create() returns a new instance that takes no arguments.
   */
  public static final AddPhotoFragment.Factory Companion = new AddPhotoFragment.Factory((DefaultConstructorMarker) null);
  /**
   * Public so the injector can assign it directly; it is null until injection, and getController
   * throws while it is null.
   */
  public LifecycleListener controller;
  public IxsaTiaScreenNavigation navigation;
  public Lazy<AdBanner> adBanner;
  public DispatchersProvider coroutinesDispatchersProvider;
  /**
   * Delegate behind getBinding; its lambda receives the fragment and binds the generated layout
   * class to fragment.requireView().
   */
  private final ViewBindingProperty binding$delegate =
      FragmentViewBindingKt.viewBinding(this, fragment -> {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return IxsaTiaLayoutBinding.bind(fragment.requireView());
      });

  public AddPhotoFragment() {
    // Passing the layout id to the Fragment constructor makes the framework inflate that layout,
    // which the binding then binds to.
    super(ScreenIds.layoutId);
  }

  private final IxsaTiaLayoutBinding getBinding() {
    return (IxsaTiaLayoutBinding) binding$delegate.getValue(this, bindingProperties[0]);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Every dependency is read through a throwing getter, so a missing injection fails here and
    // names the missing field.
    super.onViewCreated(view, bundle);
    LifecycleListener controller = getController();
    IxsaTiaLayoutBinding binding = getBinding();
    IxsaTiaScreenNavigation navigation = getNavigation();
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
    // Coroutines in this scope are tied to the view's lifecycle rather than the fragment's, so
    // they are cancelled when the view is destroyed.
    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
    DispatchersProvider dispatchersProvider = getCoroutinesDispatchersProvider();
    Lazy<AdBanner> adBanner = getAdBanner();
    Intrinsics.checkNotNullExpressionValue(binding, "binding");
    AddPhotoScreenViewImpl screenView =
        new AddPhotoScreenViewImpl(binding, navigation, scope, dispatchersProvider, adBanner, this);
    Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
    Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
    // The controller gets the new screen view and the view lifecycle passed through a_2.a, so each
    // recreated view is attached with its own lifecycle.
    controller.onStateChanged(screenView, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
  }

  public final Lazy<AdBanner> getAdBanner() {
    // Each getter returns its field or throws UninitializedPropertyAccessException naming that
    // field; the return null after the throw is never reached.
    Lazy<AdBanner> adBannerProvider = this.adBanner;
    if (adBannerProvider != null)
      return adBannerProvider;
    Intrinsics.throwUninitializedPropertyAccessException("adBanner");
    return null;
  }

  public final LifecycleListener getController() {
    LifecycleListener lifecycleListener = this.controller;
    if (lifecycleListener != null)
      return lifecycleListener;
    Intrinsics.throwUninitializedPropertyAccessException("controller");
    return null;
  }

  public final DispatchersProvider getCoroutinesDispatchersProvider() {
    DispatchersProvider dispatchersProvider = this.coroutinesDispatchersProvider;
    if (dispatchersProvider != null)
      return dispatchersProvider;
    Intrinsics.throwUninitializedPropertyAccessException("coroutinesDispatchersProvider");
    return null;
  }

  public final IxsaTiaScreenNavigation getNavigation() {
    IxsaTiaScreenNavigation ixsaTiaScreenNavigation = this.navigation;
    if (ixsaTiaScreenNavigation != null)
      return ixsaTiaScreenNavigation;
    Intrinsics.throwUninitializedPropertyAccessException("navigation");
    return null;
  }

  @Override
  public void onCreate(Bundle bundle) {
    StartScreenComponentFactory.factory()
        .create((ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
            (DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
            (ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)),
            this, ComponentContextFactory.create(this),
            com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
    super.onCreate(bundle);
  }

  /**
   * Its public constructor takes only a DefaultConstructorMarker and delegates to the private one.
   */
  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    public final AddPhotoFragment create() {
      return new AddPhotoFragment();
    }
  }
}
