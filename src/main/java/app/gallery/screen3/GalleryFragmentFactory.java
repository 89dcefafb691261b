/*
 * Implements EffectHandler by ignoring the unit argument and returning a fresh
 * ObmeTiaFragment from its companion factory on every call.
 */
package app.gallery.screen3;

import androidx.fragment.app.Fragment;

import f50.c0_2;

import app.screen.effect.EffectHandler;
import app.obmetia.ui.ObmeTiaFragment;
import app.util2.n_2;

public final class GalleryFragmentFactory implements EffectHandler {
    private final c0_2 unit = c0_2.a;

    @Override
    public Fragment createFragment(c0_2 unit) {
        n_2.h(unit, "argument");
        return ObmeTiaFragment.Companion.newInstance();
    }
}
