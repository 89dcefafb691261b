/*
 * Implements ActionHandler by ignoring its unit argument and returning a new DraleLixFragment
 * from the companion factory on every call.
 */
package app.help.screen;

import androidx.fragment.app.Fragment;

import f50.c0_2;

import studioscreen.DraleLixFragment;

import app.screen.action.ActionHandler;
import app.util2.n_2;

public final class HelpFragmentFactory implements ActionHandler {
    private final c0_2 unit = c0_2.a;

    @Override
    public Fragment createFragment(c0_2 unit) {
        n_2.h(unit, "argument");
        return DraleLixFragment.Companion.newInstance();
    }
}
