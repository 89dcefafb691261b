/*
 * Builds the status-saver interstitial screen for a UnitAction caller. createFragment null-checks
 * its Unit argument and otherwise ignores it. It returns a new fragment from the companion on
 * every call.
 */
package app.interstitial.statussaver;

import androidx.fragment.app.Fragment;

import app.callback.UnitAction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialFragmentFactory implements UnitAction {

    private final Unit defaultArgument;

    public InterstitialFragmentFactory() {
        this.defaultArgument = Unit.INSTANCE;
    }

    @Override
    public Unit getResult() {
        return defaultArgument;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return StatusSaverInterstitialFragment.Companion.createInstance();
    }
}
