/*
 * Acts as the crop function screen: createFragment checks its argument and returns a new
 * AlvaNexFragment, and getResult always returns the same e_2 instance, which is the m_2 field
 * seen through its read-only type.
 */
package app.crop3;

import androidx.fragment.app.Fragment;

import app.crop2.AlvaNexScreen;

import com.beldarex.crop_function_screen.api.AlvaNexScreenResult;

import alvanex.ui.AlvaNexFragment;

import f50.c0_2;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.flow.r_2;

import app.util2.n_2;

public final class AlvaNexScreenRouter implements AlvaNexScreen {
    /**
     * Created with r_2.b(0, 0, null, 7, null). The constructor stores this same object in
     * resultFlow, so every caller of getResult shares one instance.
     */
    private final m_2<AlvaNexScreenResult> results = r_2.b(0, 0, null, 7, null);
    private final e_2<AlvaNexScreenResult> resultFlow;

    public AlvaNexScreenRouter() {
        resultFlow = results;
    }

    @Override
    public Fragment createFragment(c0_2 argument) {
        // The argument is only checked here and is not passed on to the created fragment.
        n_2.h(argument, "argument");
        return AlvaNexFragment.Companion.create();
    }

    @Override
    public e_2<AlvaNexScreenResult> getResult() {
        return resultFlow;
    }
}
