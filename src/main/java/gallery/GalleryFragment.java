/*
 * Hosts the gallery screen. In onCreate it builds the gallery component from services in the app's
 * root scope and injects the controller, content type and navigation before the framework's own
 * creation work. In onViewCreated the three view bindings, all over the same root view, go into a
 * GalleryPresenter, which the controller binds to the view's lifecycle. onStart, onStop and
 * permission results are then passed to the controller. Factory makes new instances and stores the
 * GalleryScreenArgument in their arguments.
 */
package gallery;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.api.ComponentProvider;
import app.bindings.GalleryFolderToolbarBinding;
import app.bindings.GalleryLayoutBinding;
import app.bindings.GalleryPermissionDeniedBinding;
import app.gallery.screen.GalleryScreenNavigation;
import app.permissions.PermissionAwareScreen;
import app.provider.AppProviderHolder;
import app.provider.ScreenHost;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import com.beldarex.framework.viewbinding.FragmentViewBindingKt;
import com.beldarex.framework.viewbinding.ViewBindingProperty;
import com.beldarex.gallery_screen.api.GalleryScreenArgument;

import componentcontext.ComponentContextFactory;

import dispatchers.DispatchersProvider;

import gallery.di.GalleryComponentFactory;
import gallery.picker.GalleryPresenter;

import media.picker.MediaType;

import kotlin.reflect.KProperty;

import resourceids.LayoutIds;

public final class GalleryFragment extends Fragment {
	/**
	 * Factory instance through which callers create this fragment.
	 */
	public static final Factory Companion = new Factory(null);

	/**
	 * Written by GalleryFragmentInjector during onCreate; read it through getNavigation.
	 */
	public GalleryScreenNavigation navigation;

	public MediaType galleryContentType;

	/**
	 * The binding is made from requireView, so it is valid only while the fragment has a view;
	 * reading it before onViewCreated would fail.
	 */
	private final ViewBindingProperty binding$delegate = FragmentViewBindingKt.viewBinding(this,
			fragment -> GalleryLayoutBinding.bind(((Fragment) fragment).requireView()));
	public PermissionAwareScreen controller;
	private final ViewBindingProperty permissionDeniedBidding$delegate = FragmentViewBindingKt.viewBinding(this,
			fragment -> GalleryPermissionDeniedBinding.bind(((Fragment) fragment).requireView()));

	/**
	 * Property descriptors passed to each delegate's getValue; index 0 is binding, 1
	 * toolbarBinding and 2 permissionDeniedBidding, so their order must match the getters.
	 */
	static final KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(GalleryFragment.class,
			"binding", "getBinding()Lcom/beldarex/gallery_screen/impl/databinding/GalleryLayoutBinding;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(GalleryFragment.class, "toolbarBinding", "getToolbarBinding()Lcom/beldarex/gallery_screen/impl/databinding/GalleryFolderToolbarBinding;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(GalleryFragment.class, "permissionDeniedBidding", "getPermissionDeniedBidding()Lcom/beldarex/gallery_screen/impl/databinding/GalleryPermissionDeniedBinding;", 0))};
	/**
	 * Like the other two bindings, this wraps the whole root view, so all three reach views in the
	 * same layout.
	 */
	private final ViewBindingProperty toolbarBinding$delegate = FragmentViewBindingKt.viewBinding(this,
			fragment -> GalleryFolderToolbarBinding.bind(((Fragment) fragment).requireView()));

	public GalleryFragment() {
		super(LayoutIds.galleryLayout);
	}

	private final GalleryLayoutBinding getBinding() {
		return (GalleryLayoutBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
	}

	private final GalleryFolderToolbarBinding getToolbarBinding() {
		return (GalleryFolderToolbarBinding) this.toolbarBinding$delegate.getValue(this, delegatedProperties[1]);
	}

	private final GalleryPermissionDeniedBinding getPermissionDeniedBidding() {
		return (GalleryPermissionDeniedBinding) this.permissionDeniedBidding$delegate.getValue(this, delegatedProperties[2]);
	}

	@Override // androidx.fragment.app.Fragment
	public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
		Intrinsics.checkNotNullParameter(strArr, "permissions");
		Intrinsics.checkNotNullParameter(iArr, "grantResults");
		// Only the controller acts on permission results; it must already be injected when this
		// runs.
		getController().onRequestPermissionsResult(i, strArr, iArr);
	}

	@Override // androidx.fragment.app.Fragment
	public void onStart() {
		super.onStart();
		// The controller starts after the fragment has started and stops before it stops, so it
		// runs only while the fragment is started.
		getController().onStart();
	}

	@Override // androidx.fragment.app.Fragment
	public void onStop() {
		getController().onStop();
		super.onStop();
	}

	@Override // androidx.fragment.app.Fragment
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		PermissionAwareScreen controller = getController();
		GalleryFolderToolbarBinding toolbarBinding = getToolbarBinding();
		Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbarBinding");
		GalleryLayoutBinding binding = getBinding();
		Intrinsics.checkNotNullExpressionValue(binding, "binding");
		GalleryPermissionDeniedBinding permissionDeniedBidding = getPermissionDeniedBidding();
		Intrinsics.checkNotNullExpressionValue(permissionDeniedBidding, "permissionDeniedBidding");
		// The presenter gets the three bindings, navigation, this fragment and the injected
		// content type.
		GalleryPresenter galleryPresenter = new GalleryPresenter(toolbarBinding, binding, permissionDeniedBidding, getNavigation(), this, getGalleryContentType());
		// The view's lifecycle is used instead of the fragment's, so the presenter's binding ends
		// when the view is destroyed, even if the fragment stays alive, for example on the back
		// stack.
		Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
		Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
		// The Android lifecycle is wrapped as an Essenty lifecycle before it goes to the
		// controller.
		controller.bindViewModel(galleryPresenter, com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle));
	}

	/**
	 * A null field means injection in onCreate has not run; the null branch reports the missing
	 * property by name.
	 */
	public final PermissionAwareScreen getController() {
		PermissionAwareScreen permissionAwareScreen = this.controller;
		if (permissionAwareScreen != null) {
			return permissionAwareScreen;
		}
		Intrinsics.throwUninitializedPropertyAccessException("controller");
		return null;
	}

	public final MediaType getGalleryContentType() {
		MediaType mediaType = this.galleryContentType;
		if (mediaType != null) {
			return mediaType;
		}
		Intrinsics.throwUninitializedPropertyAccessException("galleryContentType");
		return null;
	}

	public final GalleryScreenNavigation getNavigation() {
		GalleryScreenNavigation galleryScreenNavigation = this.navigation;
		if (galleryScreenNavigation != null) {
			return galleryScreenNavigation;
		}
		Intrinsics.throwUninitializedPropertyAccessException("navigation");
		return null;
	}

	@Override // androidx.fragment.app.Fragment
	public void onCreate(Bundle bundle) {
		// Injection runs before super.onCreate, so controller, galleryContentType and navigation
		// are set before the framework's own creation work and before onViewCreated and onStart
		// read them. The component also gets this fragment, a component context and a state keeper
		// built from it.
		GalleryComponentFactory.createFactory().create(
				(ComponentProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ComponentProvider.class)),
				(DispatchersProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DispatchersProvider.class)),
				(ScreenHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ScreenHost.class)), this,
				ComponentContextFactory.create(this), com.arkivanov.essenty.statekeeper.AndroidExtKt.stateKeeper$default(this, null, 1, null)).inject(this);
		super.onCreate(bundle);
	}

	public static final class Factory {
		private Factory() {
		}

		/**
		 * Only delegates to the private constructor; the marker value is ignored.
		 */
		public Factory(DefaultConstructorMarker marker) {
			this();
		}

		public final GalleryFragment newInstance(GalleryScreenArgument argument) {
			Intrinsics.checkNotNullParameter(argument, "argument");
			GalleryFragment galleryFragment = new GalleryFragment();
			Bundle bundle = new Bundle();
			// The argument is stored under "GALLERY_ARGUMENT_KEY", and any code reading it must
			// use the same key.
			bundle.putParcelable("GALLERY_ARGUMENT_KEY", argument);
			galleryFragment.setArguments(bundle);
			return galleryFragment;
		}
	}
}
