/*
 * Builds the fragment's VideoOverlayBinding from fragment.z1(). The untyped invoke casts its
 * argument to Fragment and delegates, so any other argument type throws a ClassCastException.
 */
package app.overlay.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.videooverlay.binding.VideoOverlayBinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentBinder extends Lambda implements Function1 {

    public FragmentBinder() {
        super(1);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return VideoOverlayBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }
}
