/*
 * Implements EffectHandler by ignoring the unit argument and returning a fresh
 * ObmeTiaFragment from its companion factory on every call.
 */
package app.gallery.screen3;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import app.screen.effect.EffectHandler;
import app.obmetia.ui.ObmeTiaFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryFragmentFactory implements EffectHandler {
    private final Unit unit = Unit.INSTANCE;

    @Override
    public Unit getResult() {
        return unit;
    }

    @Override
    public Fragment createFragment(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "argument");
        return ObmeTiaFragment.Companion.create();
    }
}
