/*
 * Function object used by FenvoRaFragment's viewBinding delegate: given a fragment, invoke
 * checks it and returns FunctionLayoutBinding.bind of fragment.z1(), typed as androidx.viewbinding.ViewBinding.
 */
package app.motion;

import androidx.fragment.app.Fragment;

import mivazo.binding.FunctionLayoutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda<androidx.viewbinding.ViewBinding> implements Function1<Fragment, androidx.viewbinding.ViewBinding> {
    public BindingFactory() {
        super(1);
    }

    @Override
    public final androidx.viewbinding.ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return FunctionLayoutBinding.bind(fragment.requireView());
    }
}
