/*
 * Exposes the ServiceLocator from which app-wide dependencies are looked up.
 */
package app.provider;

public interface AppComponentProvider {
    ServiceLocator getServiceLocator();
}
