/*
 * Builds the fragment's VideoOverlayBinding from fragment.z1(). The untyped invoke casts its
 * argument to Fragment and delegates, so any other argument type throws a ClassCastException.
 */
package app.overlay.ui;

import androidx.fragment.app.Fragment;

import app.lang.functions.Function1;

import app.util2.Intrinsics;
import app.util2.Lambda;

import app.videooverlay.binding.VideoOverlayBinding;

import viewbinding.ViewBinding;

public final class FragmentBinder extends Lambda implements Function1 {

    public FragmentBinder() {
        super(1);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.h(fragment, "fragment");
        return VideoOverlayBinding.bind(fragment.z1());
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }
}
