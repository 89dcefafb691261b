/*
 * Opens the loader (progress) screen: createFragment builds its fragment, and the title is the tag
 * under which navigations look the shown loader up again to remove it. LoaderScreenApiImpl is the
 * implementation that AppModule registers.
 */
package loader;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

public interface LoaderScreenApi {
    String getTitle();

    Fragment createFragment(Unit argument);
}
