/*
 * A function from a Fragment to its RenneVikLayoutBinding, which RenneVikFragment hands to
 * FragmentViewBindingKt.viewBinding.
 */
package app.blur;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;
import app.blur.databinding.RenneVikLayoutBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentBindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding>  {

    public FragmentBindingFactory() {
        // Passes an arity of 1 to match Function1.
        super(1);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Binds whatever view z1() returns for the fragment passed in, not for a fixed fragment.
        return RenneVikLayoutBinding.bind(fragment.requireView());
    }
}
