/*
 * Remembers whether the diffusion onboarding was shown, using one boolean in a key-value store.
 * shouldShowOnboarding is true until markOnboardingShown stores true under the same key, after
 * which it stays false for that store.
 */
package di.elreto;

import app.media2.KeyValueStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingManager {
    private final KeyValueStore prefsApi;
    private static final Companion companion = new Companion(null);

    public OnboardingManager(KeyValueStore prefsApi) {
        Intrinsics.checkNotNullParameter(prefsApi, "prefsApi");
        this.prefsApi = prefsApi;
    }

    private static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * With nothing stored, the default false makes this return true.
     */
    public final boolean shouldShowOnboarding() {
        return !prefsApi.getBoolean("STABLE_DIFFUSION_ONBOARDING_TAG", false);
    }

    public final void markOnboardingShown() {
        // Mask 4 leaves the third argument at its declared default.
        KeyValueStore.DefaultImpls.putBoolean$default(prefsApi, "STABLE_DIFFUSION_ONBOARDING_TAG", true, false, 4, null);
    }
}
