/*
 * Defines the contract for a store built around an AppLovin MaxRewardedAd: the intents it accepts,
 * the parcelable State it exposes, the effects it emits and a separate Event hierarchy. State is
 * an immutable value of four flags. Every change goes through copy or copy$default, which build a
 * new instance rather than mutating one. Because State writes itself to a Parcel and reads back in
 * a fixed order, it can be saved and restored across process boundaries. Load is the only intent,
 * and ShowAd is the effect that hands a concrete MaxRewardedAd outward.
 */
package com.beldarex.ad.rewarded.applovin.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.applovin.mediation.ads.MaxRewardedAd;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Only Intent2, State and Effect are bound as the contract's type arguments; Event is a nested
 * type outside that binding.
 */
public interface ApplovinRewardedStore extends Store<ApplovinRewardedStore.Intent2, ApplovinRewardedStore.State, ApplovinRewardedStore.Effect> {

    /**
     * Equality and hashing cover all four flags, so two separately built States with the same
     * flags compare equal.
     */
    public final class State implements Parcelable {
        private final boolean isAsShowed;
        private final boolean isError;
        private final boolean isInProgress;
        private final boolean isUserRewarded;
        /**
         * Android uses this creator to rebuild a State from a Parcel, which works only while its
         * read order matches writeToParcel's write order.
         */
        public static final Parcelable.Creator<State> CREATOR = new StateCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        public final boolean isAsShowed() {
            return this.isAsShowed;
        }

        public final boolean isError() {
            return this.isError;
        }

        public final boolean isUserRewarded() {
            return this.isUserRewarded;
        }

        // Each set bit in the mask keeps the current value of the matching field.
        public static State copy$default(State state, boolean z, boolean z2, boolean z3, boolean z4, int i, Object obj) {
            // Example: copy$default(s, true, false, false, false, 14, null) has bits 2, 4 and 8
            // set, so only isInProgress takes the argument (true) and the other three keep s's
            // values.
            return state.copy((i & 1) != 0 ? state.isInProgress : z, (i & 2) != 0 ? state.isError : z2, (i & 4) != 0 ? state.isAsShowed : z3, (i & 8) != 0 ? state.isUserRewarded : z4);
        }

        public final State copy(boolean z, boolean z2, boolean z3, boolean z4) {
            return new State(z, z2, z3, z4);
        }

        public final boolean isInProgress() {
            return this.isInProgress;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            return this.isInProgress == state.isInProgress && this.isError == state.isError && this.isAsShowed == state.isAsShowed && this.isUserRewarded == state.isUserRewarded;
        }

        @Override
        public int hashCode() {
            // Example: with all four flags true the hash is ((1*31+1)*31+1)*31+1 = 30784; with all
            // false it is 0.
            int result = (this.isInProgress ? 1 : 0) * 31;
            result = (result + (this.isError ? 1 : 0)) * 31;
            result = (result + (this.isAsShowed ? 1 : 0)) * 31;
            return result + (this.isUserRewarded ? 1 : 0);
        }

        @Override
        public String toString() {
            return "State(isInProgress=" + this.isInProgress + ", isError=" + this.isError + ", isAsShowed=" + this.isAsShowed + ", isUserRewarded=" + this.isUserRewarded + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The write order follows the constructor's parameter order (inProgress, error,
            // asShowed, userRewarded), not the field declaration order, and createFromParcel
            // depends on exactly this sequence.
            out.writeInt(this.isInProgress ? 1 : 0);
            out.writeInt(this.isError ? 1 : 0);
            out.writeInt(this.isAsShowed ? 1 : 0);
            out.writeInt(this.isUserRewarded ? 1 : 0);
        }

        public State(boolean z, boolean z2, boolean z3, boolean z4) {
            this.isInProgress = z;
            this.isError = z2;
            this.isAsShowed = z3;
            this.isUserRewarded = z4;
        }

        public static final class StateCreator implements Parcelable.Creator<State> {
            @Override
            public final State createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the four reads land in constructor
                // order; any nonzero int reads back as true.
                return new State(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }

            @Override
            public final State[] newArray(int i) {
                return new State[i];
            }
        }
    }

    /**
     * Subclasses reach the private constructor through the marker overload by passing null, and
     * that is the only way the shown subclasses are built.
     */
    public abstract class Effect {
        private Effect() {
        }

        public Effect(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final class Idle extends Effect {
            /**
             * Idle does not override equals, so comparisons rely on there being just this one
             * instance.
             */
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class ShowAd extends Effect {
            private final MaxRewardedAd ad;

            public ShowAd(MaxRewardedAd maxRewardedAd) {
                super(null);
                // Rejecting null here is what lets hashCode call ad.hashCode() without a null
                // guard.
                Intrinsics.checkNotNullParameter(maxRewardedAd, "ad");
                this.ad = maxRewardedAd;
            }

            public final MaxRewardedAd getAd() {
                return this.ad;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowAd)) {
                    return false;
                }
                return Intrinsics.areEqual(this.ad, ((ShowAd) obj).ad);
            }

            @Override
            public int hashCode() {
                return this.ad.hashCode();
            }

            @Override
            public String toString() {
                return "ShowAd(ad=" + this.ad + ')';
            }
        }
    }

    /**
     * Load is the only intent subtype and carries no data, so it is exposed as a single shared
     * instance.
     */
    public abstract class Intent2 {
        private Intent2() {
        }

        public Intent2(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final class Load extends Intent2 {
            public static final Load INSTANCE = new Load();

            private Load() {
                super(null);
            }
        }
    }

    public abstract class Event {
        private Event() {
        }

        public Event(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final class AdFailedToLoad extends Event {
            private final String error;

            public AdFailedToLoad() {
                // Passing mask 1 makes the three-argument constructor discard the string, so this
                // yields an event whose error is null.
                this(null, 1, null);
            }

            public AdFailedToLoad(String str) {
                super(null);
                this.error = str;
            }

            public AdFailedToLoad(String str, int i, DefaultConstructorMarker constructorMarker) {
                // When bit 1 of the mask is set, str is ignored and error becomes null; otherwise
                // str is used as given, which may still be null.
                this((i & 1) != 0 ? null : str);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AdFailedToLoad)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((AdFailedToLoad) obj).error);
            }

            @Override
            public int hashCode() {
                String str = this.error;
                // A null error hashes to 0, matching equals, where two events with null errors
                // compare equal.
                return str == null ? 0 : str.hashCode();
            }

            @Override
            public String toString() {
                return "AdFailedToLoad(error=" + this.error + ')';
            }
        }

        public static final class AdFailedToShow extends Event {
            private final String error;

            public AdFailedToShow() {
                this(null, 1, null);
            }

            public AdFailedToShow(String str) {
                super(null);
                this.error = str;
            }

            public AdFailedToShow(String str, int i, DefaultConstructorMarker constructorMarker) {
                // The mask works as in AdFailedToLoad: bit 1 set forces error to null.
                this((i & 1) != 0 ? null : str);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AdFailedToShow)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((AdFailedToShow) obj).error);
            }

            @Override
            public int hashCode() {
                String str = this.error;
                return str == null ? 0 : str.hashCode();
            }

            @Override
            public String toString() {
                return "AdFailedToShow(error=" + this.error + ')';
            }
        }

        public static final class UserRewarded extends Event {
            /**
             * UserRewarded, AdShowed and AdLoading carry no data and do not override equals, so
             * each is used through its single INSTANCE.
             */
            public static final UserRewarded INSTANCE = new UserRewarded();

            private UserRewarded() {
                super(null);
            }
        }

        public static final class AdShowed extends Event {
            public static final AdShowed INSTANCE = new AdShowed();

            private AdShowed() {
                super(null);
            }
        }

        public static final class AdLoading extends Event {
            public static final AdLoading INSTANCE = new AdLoading();

            private AdLoading() {
                super(null);
            }
        }
    }
}
