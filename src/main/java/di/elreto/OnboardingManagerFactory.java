/*
 * Builds OnboardingManager instances from a held KeyValueStore provider. get asks that provider
 * for a store on every call and wraps it in a new OnboardingManager, so repeated calls never
 * return the same manager object.
 */
package di.elreto;

import app.media2.KeyValueStore;

public final class OnboardingManagerFactory implements dagger.internal.Factory<OnboardingManager> {
    private final javax.inject.Provider<KeyValueStore> prefsApiProvider;

    public OnboardingManagerFactory(javax.inject.Provider<KeyValueStore> prefsApiProvider) {
        this.prefsApiProvider = prefsApiProvider;
    }

    public static OnboardingManagerFactory create(javax.inject.Provider<KeyValueStore> prefsApiProvider) {
        return new OnboardingManagerFactory(prefsApiProvider);
    }

    public static OnboardingManager createInstance(KeyValueStore prefsApi) {
        return new OnboardingManager(prefsApi);
    }

    @Override
    public OnboardingManager get() {
        return createInstance(this.prefsApiProvider.get());
    }
}
