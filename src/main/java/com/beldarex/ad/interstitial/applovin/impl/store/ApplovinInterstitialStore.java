/*
 * Defines the message types for a state store behind an interstitial ad loaded through AppLovin's
 * MaxInterstitialAd. The interface fixes three of them as the type arguments of MviContract: a
 * Load intent as input, a parcelable State with three flags, and AdAction values that either carry
 * an ad to show or signal a dismissal. AdEvent is a fourth, separate hierarchy whose members
 * report load and show results. Every type is an immutable value or a singleton, so a changed
 * state is always produced as a new State through copy.
 */
package com.beldarex.ad.interstitial.applovin.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.applovin.mediation.ads.MaxInterstitialAd;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only Intent, State and AdAction are bound as type arguments here, so AdEvent never appears in
 * the contract's signature.
 */
public interface ApplovinInterstitialStore extends Store<ApplovinInterstitialStore.Intent, ApplovinInterstitialStore.State, ApplovinInterstitialStore.AdAction> {
    /**
     * Immutable snapshot of three independent flags; no combination of them is rejected, so, for
     * example, isInProgress and isError can both be true.
     */
    public static final class State implements Parcelable {
        /**
         * Android looks up this static CREATOR field by name to rebuild a State from a Parcel, so
         * it must stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<State> CREATOR = new StateParcelCreator();
        private final boolean isAsShowed;
        private final boolean isError;
        private final boolean isInProgress;

        public static final class StateParcelCreator implements Parcelable.Creator<State> {
            @Override // android.os.Parcelable.Creator
            public final State createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates the arguments left to right, so the three ints are read as
                // isInProgress, isError, isAsShowed, the same order writeToParcel writes them; any
                // nonzero int becomes true.
                return new State(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public final State[] newArray(int i) {
                return new State[i];
            }
        }

        public State(boolean isInProgress, boolean isError, boolean isAsShowed) {
            this.isInProgress = isInProgress;
            this.isError = isError;
            this.isAsShowed = isAsShowed;
        }

        // Bits in mask select which values are taken from the given state instead of the arguments.
        public static State copy$default(State state, boolean isInProgress, boolean isError, boolean isAsShowed, int mask, Object obj) {
            // Example: mask 5 (bits 1 and 4) keeps isInProgress and isAsShowed from state and
            // takes only the isError argument; mask 0 uses all three arguments, and obj is never
            // read.
            if ((mask & 1) != 0) {
                isInProgress = state.isInProgress;
            }
            if ((mask & 2) != 0) {
                isError = state.isError;
            }
            if ((mask & 4) != 0) {
                isAsShowed = state.isAsShowed;
            }
            // The result is always a new instance, and the passed state is left unchanged.
            return state.copy(isInProgress, isError, isAsShowed);
        }

        public final State copy(boolean isInProgress, boolean isError, boolean isAsShowed) {
            return new State(isInProgress, isError, isAsShowed);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            return this.isInProgress == state.isInProgress && this.isError == state.isError && this.isAsShowed == state.isAsShowed;
        }

        @Override
        public int hashCode() {
            // Example: isInProgress true, isError false, isAsShowed true gives 1*31 = 31, then
            // (31+0)*31 = 961, then 961+1 = 962.
            int result = (this.isInProgress ? 1 : 0) * 31;
            result = (result + (this.isError ? 1 : 0)) * 31;
            return result + (this.isAsShowed ? 1 : 0);
        }

        public final boolean isAsShowed() {
            return this.isAsShowed;
        }

        public final boolean isError() {
            return this.isError;
        }

        public final boolean isInProgress() {
            return this.isInProgress;
        }

        public String toString() {
            return "State(isInProgress=" + this.isInProgress + ", isError=" + this.isError + ", isAsShowed=" + this.isAsShowed + ')';
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Booleans are written as 1 or 0; reordering these three writes without changing
            // createFromParcel would swap the flags on restore.
            parcel.writeInt(this.isInProgress ? 1 : 0);
            parcel.writeInt(this.isError ? 1 : 0);
            parcel.writeInt(this.isAsShowed ? 1 : 0);
        }
    }

    /**
     * The private no-arg constructor keeps subclasses inside this interface, so Dismiss and
     * ShowAdAction are the only actions.
     */
    public static abstract class AdAction {
        private AdAction() {
        }

        /**
         * This public overload only delegates, and the shown subclasses always pass null to it.
         */
        public AdAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Dismiss extends AdAction {
            /**
             * Dismiss has no fields and a private constructor, so this INSTANCE is the only one
             * and identity comparison is enough.
             */
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        public static final class ShowAdAction extends AdAction {
            private final MaxInterstitialAd ad;

            public ShowAdAction(MaxInterstitialAd maxInterstitialAd) {
                super(null);
                Intrinsics.checkNotNullParameter(maxInterstitialAd, "ad");
                this.ad = maxInterstitialAd;
            }

            public final MaxInterstitialAd getAd() {
                return this.ad;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowAdAction)) {
                    return false;
                }
                // Two actions are equal when their ads compare equal through Intrinsics.areEqual.
                return Intrinsics.areEqual(this.ad, ((ShowAdAction) obj).ad);
            }

            public int hashCode() {
                // This calls ad.hashCode() directly, so it throws if ad is ever null.
                return this.ad.hashCode();
            }

            public String toString() {
                return "ShowAd(ad=" + this.ad + ')';
            }
        }
    }

    /**
     * The private constructor closes this hierarchy to the four events nested below.
     */
    public static abstract class AdEvent {
        private AdEvent() {
        }

        public AdEvent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class AdFailedToLoad extends AdEvent {
            private final String error;

            public AdFailedToLoad() {
                // Passing bit 1 in the mask makes the delegating constructor drop its str
                // argument, so this leaves error null.
                this(null, 1, null);
            }

            public AdFailedToLoad(String str) {
                super(null);
                this.error = str;
            }

            public AdFailedToLoad(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
                // Bit 1 of i set means null is stored; clear means str is stored.
                this((i & 1) != 0 ? null : str);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AdFailedToLoad)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((AdFailedToLoad) obj).error);
            }

            public int hashCode() {
                String str = this.error;
                // A null error hashes to 0, and equals also matches two null errors.
                if (str == null) {
                    return 0;
                }
                return str.hashCode();
            }

            public String toString() {
                return "AdFailedToLoad(error=" + this.error + ')';
            }
        }

        /**
         * Mirrors AdFailedToLoad: the error text is optional and may be null.
         */
        public static final class AdFailedToShow extends AdEvent {
            private final String error;

            public AdFailedToShow() {
                this(null, 1, null);
            }

            public AdFailedToShow(String str) {
                super(null);
                this.error = str;
            }

            public AdFailedToShow(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : str);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AdFailedToShow)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((AdFailedToShow) obj).error);
            }

            public int hashCode() {
                String str = this.error;
                if (str == null) {
                    return 0;
                }
                return str.hashCode();
            }

            public String toString() {
                return "AdFailedToShow(error=" + this.error + ')';
            }
        }

        public static final class AdLoaded extends AdEvent {
            /**
             * Singletons like this carry no data, and their equals is identity.
             */
            public static final AdLoaded INSTANCE = new AdLoaded();

            private AdLoaded() {
                super(null);
            }
        }

        public static final class AdShown extends AdEvent {
            public static final AdShown INSTANCE = new AdShown();

            private AdShown() {
                super(null);
            }
        }
    }

    public static abstract class Intent {
        private Intent() {
        }

        public Intent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Load extends Intent {
            /**
             * Load is the only intent, so the store takes exactly one input and it carries no
             * parameters.
             */
            public static final Load INSTANCE = new Load();

            private Load() {
                super(null);
            }
        }
    }
}
