/*
 * Exposes the running Android Application instance to code that needs it.
 */
package app.provider;

import android.app.Application;

public interface ApplicationProvider {
    Application getApplication();
}
