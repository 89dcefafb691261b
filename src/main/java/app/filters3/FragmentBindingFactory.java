/*
 * Turns a fragment into its VideoGrphFiltersFunctionLayoutBinding by binding the view returned
 * from z1(). The Object overload casts its argument, so the factory can also be called through the
 * generic l_2 type.
 */
package app.filters3;

import androidx.fragment.app.Fragment;

import layoutbinding.VideoGrphFiltersFunctionLayoutBinding;

import s50.l_2;

import app.util2.n_2;
import app.util2.o_2;

public final class FragmentBindingFactory extends o_2 implements l_2 {
    public FragmentBindingFactory() {
        super(1);
    }

    public final w0.a_2 invoke(Fragment fragment) {
        n_2.h(fragment, "fragment");
        return VideoGrphFiltersFunctionLayoutBinding.bind(fragment.z1());
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }
}
