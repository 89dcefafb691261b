/*
 * Tracks a daily allowance of generation credits in a key-value store. getRemainingCount refills
 * the count to 5 on the first call of each calendar day and stamps the time. consumeCredit takes
 * one credit away, and addCredits adds any amount. Pro users always see 999.
 */
package di.elreto;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.media2.KeyValueStore;
import app.pro.ProVersionSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiffusionLimitManager {

    private final KeyValueStore prefsApi;
    private final ProVersionSource proVersionProvider;
    private static final Companion companion = new Companion(null);

    public DiffusionLimitManager(KeyValueStore prefsApi,
                                  ProVersionSource proVersionProvider) {
        Intrinsics.checkNotNullParameter(prefsApi, "prefsApi");
        Intrinsics.checkNotNullParameter(proVersionProvider, "proVersionProvider");
        this.prefsApi = prefsApi;
        this.proVersionProvider = proVersionProvider;
    }

    private static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // True when no grant was stored yet or the last grant was on an earlier calendar day.
    private final boolean isDailyLimitReset() {
        try {
            // -1 marks that no grant was ever stored. new Date(-1) still formats and parses
            // normally, so the explicit lastTime check below is what makes this case count as a
            // reset.
            long lastTime = prefsApi.getLong("STABLE_DIFFUSION_LAST_GAVE_EVERY_DAY_LIMIT_KEY", -1);
            Calendar cal = Calendar.getInstance();
            Date today = cal.getTime();
            Date lastDate = new Date(lastTime);

            // Formatting to year/month/day and parsing back drops the time of day in the default
            // time zone, so after compares whole days: a last grant at 23:59 yesterday with the
            // time now 00:01 gives true.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            String todayStr = sdf.format(today);
            String lastStr = sdf.format(lastDate);

            Date todayD = sdf.parse(todayStr);
            Date lastD = sdf.parse(lastStr);

            boolean after = todayD != null ? todayD.after(lastD) : true;
            return (lastTime == -1) || (after != false);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private final void markDailyLimitUsed() {
        prefsApi.putLong(
                "STABLE_DIFFUSION_LAST_GAVE_EVERY_DAY_LIMIT_KEY",
                System.currentTimeMillis(),
                true
        );
    }

    private final void saveRemaining(int remaining) {
        prefsApi.putInt("STABLE_DIFFUSION_LIMIT_KEY", remaining, true);
    }

    /**
     * Reads the stored count, 5 if none, and subtracts one without going below zero: 3 becomes 2,
     * and 0 stays 0. No pro or daily check happens here.
     */
    public final void consumeCredit() {
        int current = prefsApi.getInt(
                "STABLE_DIFFUSION_LIMIT_KEY",
                5
        );
        int newVal = (current > 0) ? (current - 1) : 0;
        saveRemaining(newVal);
    }

    public final int getRemainingCount() {
        // Mask 1 leaves the first argument at its declared default.
        if (ProVersionSource.DefaultImpls.isProVersionEnabled$default(proVersionProvider, false, 1, null)) {
            return 999;
        }
        // The refill overwrites any leftover or added credits, so 8 remaining yesterday becomes 5
        // today. Stamping the time afterward makes later calls on the same day skip the refill.
        if (isDailyLimitReset()) {
            saveRemaining(5);
            markDailyLimitUsed();
        }
        return prefsApi.getInt(
                "STABLE_DIFFUSION_LIMIT_KEY",
                5
        );
    }

    /**
     * Starts from the stored count, or 5 if none, and applies no upper bound: 5 plus 3 gives 8.
     */
    public final void addCredits(int amount) {
        int current = prefsApi.getInt(
                "STABLE_DIFFUSION_LIMIT_KEY",
                5
        );
        saveRemaining(current + amount);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
