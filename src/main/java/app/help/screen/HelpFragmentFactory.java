/*
 * Implements ActionHandler by ignoring its unit argument and returning a new DraleLixFragment
 * from the companion factory on every call.
 */
package app.help.screen;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import studioscreen.DraleLixFragment;

import app.screen.action.ActionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class HelpFragmentFactory implements ActionHandler {
    private final Unit unit = Unit.INSTANCE;

    @Override
    public Unit getResult() {
        return unit;
    }

    @Override
    public Fragment createFragment(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "argument");
        return DraleLixFragment.Companion.create();
    }
}
