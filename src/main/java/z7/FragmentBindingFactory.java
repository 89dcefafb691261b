/*
 * Builds the IxtaLorLayoutBinding for a fragment by binding the view that fragment.z1()
 * returns. Its typed and untyped invoke let it serve as the Function1 that IxtaLorFragment
 * gives to viewBinding.
 */
package z7;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import databinding.IxtaLorLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentBindingFactory extends Lambda implements Function1 {
    public FragmentBindingFactory() {
        super(1);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return IxtaLorLayoutBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to Fragment, so any other type passed in fails with
        // ClassCastException.
        return invoke((Fragment) o);
    }
}
