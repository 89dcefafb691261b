/*
 * Turns a fragment into its VideoGrphFiltersFunctionLayoutBinding by binding the view returned
 * from z1(). The Object overload casts its argument, so the factory can also be called through the
 * generic Function1 type.
 */
package app.filters3;

import androidx.fragment.app.Fragment;

import layoutbinding.VideoGrphFiltersFunctionLayoutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentBindingFactory extends Lambda implements Function1 {
    public FragmentBindingFactory() {
        super(1);
    }

    public final androidx.viewbinding.ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return VideoGrphFiltersFunctionLayoutBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }
}
