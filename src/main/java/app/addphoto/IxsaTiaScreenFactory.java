/*
 * Implements IxsaTiaScreenApi. createFragment supplies a new AddPhotoFragment, and
 * getResults exposes a stream of IxsaTiaScreenResult values backed by one m_2 instance
 * created with the fragment factory.
 */
package app.addphoto;

import androidx.fragment.app.Fragment;

import app.addphoto.api.IxsaTiaScreenApi;
import app.addphoto.ui.AddPhotoFragment;
import app.lang2.Unit;
import app.util2.Intrinsics;

import com.beldarex.add_photo_function_screen.api.IxsaTiaScreenResult;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.flow.r_2;

public final class IxsaTiaScreenFactory implements IxsaTiaScreenApi {
    /**
     * results refers to this same object, typed as e_2, so getResults exposes only the e_2 type.
     */
    private final m_2<IxsaTiaScreenResult> mutableResults =
            r_2.b(0, 0, null, 7, null);
    private final e_2<IxsaTiaScreenResult> results = mutableResults;

    @Override
    public Fragment createFragment(Unit argument) {
        // The argument is checked for null and otherwise ignored. Each call returns a fresh
        // fragment.
        Intrinsics.checkNotNullParameter(argument, "argument");
        return AddPhotoFragment.Companion.newInstance();
    }

    @Override
    public e_2<IxsaTiaScreenResult> getResults() {
        return results;
    }
}
