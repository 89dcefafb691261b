/*
 * The app-wide dependency that every screen component takes: the MVI StoreFactory that screens
 * build their stores with. AppComponent extends it, and AppModule registers the app component
 * under this key.
 */
package app.api;

import app.mvi.store.StoreFactory;

public interface ComponentProvider {
    StoreFactory getCache();
}
