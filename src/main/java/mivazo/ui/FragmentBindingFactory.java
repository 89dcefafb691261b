/*
 * Creates the overlay effects view binding for a fragment by binding MivaZoBinding to the
 * view returned from the fragment's z1 call. The fragment's binding delegate invokes it.
 */
package mivazo.ui;

import androidx.fragment.app.Fragment;

import app.overlay.effects.MivaZoBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class FragmentBindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
    public FragmentBindingFactory() {
        super(1);
    }

    @Override
    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return MivaZoBinding.bind(fragment.requireView());
    }
}
