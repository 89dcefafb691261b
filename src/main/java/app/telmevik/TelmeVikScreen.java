/*
 * Supplies the add-photo-to-video screen as a Fragment for TelmeVikScreenApi.
 */
package app.telmevik;

import androidx.fragment.app.Fragment;

import app.add.api.TelmeVikScreenApi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import videoadd.screen.TelmeVikFragment;

/**
 * Keeps no state: each createFragment call returns a new TelmeVikFragment built through its
 * companion.
 */
public final class TelmeVikScreen implements TelmeVikScreenApi {

    @Override
    public Fragment createFragment(Unit argument) {
        // Unit carries no data; the check only makes a null passed from Java fail with an
        // exception.
        Intrinsics.checkNotNullParameter(argument, "argument");
        return TelmeVikFragment.Companion.create();
    }
}
