/*
 * Function object used by FenvoRaFragment's viewBinding delegate: given a fragment, invoke
 * checks it and returns FunctionLayoutBinding.bind of fragment.z1(), typed as w0.a_2.
 */
package app.motion;

import androidx.fragment.app.Fragment;

import mivazo.binding.FunctionLayoutBinding;

import s50.l_2;

import app.util2.n_2;
import app.util2.o_2;

public final class BindingFactory extends o_2 implements l_2<Fragment, w0.a_2> {
    public BindingFactory() {
        super(1);
    }

    @Override
    public final w0.a_2 invoke(Fragment fragment) {
        n_2.h(fragment, "fragment");
        return FunctionLayoutBinding.bind(fragment.z1());
    }
}
