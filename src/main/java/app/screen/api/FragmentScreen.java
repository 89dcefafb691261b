/*
 * createFragment must return a non-null Fragment built from the argument, while getResult takes no
 * input and carries no nullness annotation.
 */
package app.screen.api;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A screen that creates its Fragment and exposes a result.
 *
 * @param <ARGUMENT> Type of screen argument.
 * @param <RESULT> Type of screen result.
 */
public interface FragmentScreen<ARGUMENT, RESULT> {
    RESULT getResult();

    @NonNull
    Fragment createFragment(ARGUMENT argument);
}
