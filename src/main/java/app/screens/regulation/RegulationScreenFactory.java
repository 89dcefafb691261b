/*
 * Supplies the regulation screen: createFragment returns a new RegulationFragment from its
 * companion factory. The argument only goes to n_2.h and does not configure the fragment.
 */
package app.screens.regulation;

import androidx.fragment.app.Fragment;

import app.editor.pellanix.PellaNixScreenProcessor;
import com.beldarex.video_regulation_screen.api.PellaNixScreenResult;
import f50.c0_2;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.flow.r_2;
import regulation.ui.RegulationFragment;
import app.util2.n_2;

public final class RegulationScreenFactory implements PellaNixScreenProcessor {

    private final m_2<PellaNixScreenResult> results = r_2.b(0, 0, null, 7, null);
    /**
     * This is the same object as results, exposed through the e_2 type.
     */
    private final e_2<PellaNixScreenResult> sharedResults = results;

    @Override
    public Fragment createFragment(c0_2 argument) {
        n_2.h(argument, "argument");
        return RegulationFragment.Companion.newInstance();
    }
}
