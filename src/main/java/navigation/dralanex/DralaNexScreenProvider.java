/*
 * Implements DralaNexScreenFeature by returning a new NorbeRaFragment from
 * each createFragment call; results refers to the same object as resultFlow, typed as e_2.
 */
package navigation.dralanex;

import androidx.fragment.app.Fragment;

import app.dralanex.screen.DralaNexScreenFeature;

import com.beldarex.video_dynamic_stickers_screen.api.NorbeRaScreenResult;

import f50.c0_2;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.flow.r_2;

import app.util2.n_2;

import norbera.NorbeRaFragment;

public final class DralaNexScreenProvider implements DralaNexScreenFeature {

    private final m_2<NorbeRaScreenResult> resultFlow
            = r_2.b(
                    0,
                    0,
                    null,
                    7,
                    null
    );

    private final e_2<NorbeRaScreenResult> results = resultFlow;

    /**
     * The argument is passed to n_2.h, and each call then gets a new fragment from
     * NorbeRaFragment.factory, with nothing cached between calls.
     */
    @Override
    public Fragment createFragment(c0_2 argument) {
        n_2.h(argument, "argument");

        Fragment fragment =
                NorbeRaFragment.factory.create();

        return fragment;
    }
}
