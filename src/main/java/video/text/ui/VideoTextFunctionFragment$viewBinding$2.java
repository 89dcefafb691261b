/*
 * Builds the screen's view binding from a fragment, for the viewBinding delegate declared in
 * VideoTextFunctionFragment. The untyped invoke only casts its argument and forwards it to the
 * typed one.
 */
package video.text.ui;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.ui.binding3.TextFunctionScreenBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoTextFunctionFragment$viewBinding$2 extends Lambda implements Function1 {
    public VideoTextFunctionFragment$viewBinding$2() {
        super(1);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws when the fragment has no view, so the delegate can only be read while
        // the view exists.
        return TextFunctionScreenBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }
}
