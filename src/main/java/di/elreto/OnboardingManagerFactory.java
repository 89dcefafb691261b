/*
 * Builds OnboardingManager instances from a held KeyValueStore provider. get asks that provider
 * for a store on every call and wraps it in a new OnboardingManager, so repeated calls never
 * return the same manager object.
 */
package di.elreto;

import app.media2.KeyValueStore;

public final class OnboardingManagerFactory implements d50.c_2<OnboardingManager> {
    private final e50.a_2<KeyValueStore> prefsApiProvider;

    public OnboardingManagerFactory(e50.a_2<KeyValueStore> prefsApiProvider) {
        this.prefsApiProvider = prefsApiProvider;
    }

    public static OnboardingManagerFactory create(e50.a_2<KeyValueStore> prefsApiProvider) {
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
