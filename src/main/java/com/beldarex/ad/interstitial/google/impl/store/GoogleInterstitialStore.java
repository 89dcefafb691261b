/*
 * Defines the message types for a state store behind a GoogleInterstitialAd interstitial. The
 * interface fixes three of them as the type arguments of MviContract: a Load intent as input, a
 * parcelable State, and AdAction values that either carry an ad to show or signal a dismissal.
 * State holds three flags plus a list of ad id strings. AdEvent is a fourth, separate hierarchy
 * whose events carry load and show failures, shown and dismissed signals, and an ad id to add to
 * that list. Changes to a State are made by building a new instance through copy or copy$default.
 */
package com.beldarex.ad.interstitial.google.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ads.GoogleInterstitialAd;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only Intent, State and AdAction are bound as type arguments, so AdEvent stays outside the
 * contract's signature.
 */
public interface GoogleInterstitialStore extends Store<GoogleInterstitialStore.Intent, GoogleInterstitialStore.State, GoogleInterstitialStore.AdAction> {
    /**
     * Unlike the flags, tappedList is a mutable ArrayList held by reference, so State is only as
     * immutable as callers leave that list.
     */
    public static final class State implements Parcelable {
        public static final Parcelable.Creator<State> CREATOR = new StateParcelCreator();
        private final boolean isAsShowed;
        private final boolean isError;
        private final boolean isInProgress;
        private final ArrayList<String> tappedList;

        public static final class StateParcelCreator implements Parcelable.Creator<State> {
            @Override // android.os.Parcelable.Creator
            public final State createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The three ints are read as isInProgress, isError, isAsShowed, and then the
                // string list is read; this matches the write order in writeToParcel and must
                // change together with it.
                return new State(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList());
            }

            @Override // android.os.Parcelable.Creator
            public final State[] newArray(int i) {
                return new State[i];
            }
        }

        /**
         * The list is stored as the given reference with no copy, so later changes to the caller's
         * list show up in this state.
         */
        public State(boolean isInProgress, boolean isError, boolean isAsShowed, ArrayList<String> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "tappedList");
            this.isInProgress = isInProgress;
            this.isError = isError;
            this.isAsShowed = isAsShowed;
            this.tappedList = arrayList;
        }

        // Bits in mask select which values are taken from the given state instead of the arguments.
        public static State copy$default(State state, boolean isInProgress, boolean isError, boolean isAsShowed, ArrayList arrayList, int mask, Object obj) {
            if ((mask & 1) != 0) {
                isInProgress = state.isInProgress;
            }
            if ((mask & 2) != 0) {
                isError = state.isError;
            }
            if ((mask & 4) != 0) {
                isAsShowed = state.isAsShowed;
            }
            if ((mask & 8) != 0) {
                arrayList = state.tappedList;
            }
            // Even with every bit set, the result is a new State that shares the same tappedList
            // object.
            return state.copy(isInProgress, isError, isAsShowed, arrayList);
        }

        public final State copy(boolean isInProgress, boolean isError, boolean isAsShowed, ArrayList<String> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "tappedList");
            return new State(isInProgress, isError, isAsShowed, arrayList);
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
            // Lists compare element by element in order, so the same ids in a different order make
            // two states unequal.
            return this.isInProgress == state.isInProgress && this.isError == state.isError && this.isAsShowed == state.isAsShowed && Intrinsics.areEqual(this.tappedList, state.tappedList);
        }

        @Override
        public int hashCode() {
            int result = (this.isInProgress ? 1 : 0) * 31;
            result = (result + (this.isError ? 1 : 0)) * 31;
            // Example: isInProgress false, isError true, isAsShowed false, empty list gives 0*31 =
            // 0, then (0+1)*31 = 31, then (31+0)*31 = 961, plus 1 for an empty ArrayList, which
            // makes 962.
            return ((result + (this.isAsShowed ? 1 : 0)) * 31) + this.tappedList.hashCode();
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

        /**
         * Returns the live list, not a copy, so adding to it changes this state's equals and
         * hashCode results.
         */
        public final ArrayList<String> getTappedList() {
            return this.tappedList;
        }

        public String toString() {
            return "State(isInProgress=" + this.isInProgress + ", isError=" + this.isError + ", isAsShowed=" + this.isAsShowed + ", tappedList=" + this.tappedList + ')';
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.isInProgress ? 1 : 0);
            parcel.writeInt(this.isError ? 1 : 0);
            parcel.writeInt(this.isAsShowed ? 1 : 0);
            // writeStringList writes the size and then each string, which createStringArrayList
            // reads back as a new ArrayList in the same order.
            parcel.writeStringList(this.tappedList);
        }
    }

    /**
     * The private constructor limits the actions to Dismiss and ShowAdAction, both nested here.
     */
    public static abstract class AdAction {
        private AdAction() {
        }

        /**
         * This overload only delegates, and every subclass shown passes null to it.
         */
        public AdAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Dismiss extends AdAction {
            /**
             * Dismiss has no fields and a private constructor, so this INSTANCE is the only one
             * that exists.
             */
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        public static final class ShowAdAction extends AdAction {
            private final GoogleInterstitialAd ad;

            public ShowAdAction(GoogleInterstitialAd googleAd) {
                super(null);
                Intrinsics.checkNotNullParameter(googleAd, "ad");
                this.ad = googleAd;
            }

            public final GoogleInterstitialAd getAd() {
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

    public static abstract class AdEvent {
        private AdEvent() {
        }

        public AdEvent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Carries one ad id string, which may be null when the no-arg constructor is used.
         */
        public static final class AddAdToTappedList extends AdEvent {
            private final String adId;

            public AddAdToTappedList() {
                // Passing bit 1 in the mask makes the delegating constructor drop its argument, so
                // adId ends up null.
                this(null, 1, null);
            }

            public AddAdToTappedList(String str) {
                super(null);
                this.adId = str;
            }

            public AddAdToTappedList(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
                // Bit 1 of i set stores null; clear stores str.
                this((i & 1) != 0 ? null : str);
            }

            public final String getAdId() {
                return this.adId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AddAdToTappedList)) {
                    return false;
                }
                return Intrinsics.areEqual(this.adId, ((AddAdToTappedList) obj).adId);
            }

            public int hashCode() {
                String str = this.adId;
                // A null adId hashes to 0, which matches equals treating two null ids as equal.
                if (str == null) {
                    return 0;
                }
                return str.hashCode();
            }

            public String toString() {
                return "AddAdToTappedList(adId=" + this.adId + ')';
            }
        }

        public static final class AdDismissed extends AdEvent {
            /**
             * Carries no data, so the single INSTANCE is used and equality is by identity.
             */
            public static final AdDismissed INSTANCE = new AdDismissed();

            private AdDismissed() {
                super(null);
            }
        }

        /**
         * The error text is optional; the no-arg constructor leaves it null, and null takes part
         * in equals and hashCode like any other value.
         */
        public static final class AdFailedToLoad extends AdEvent {
            private final String error;

            public AdFailedToLoad() {
                this(null, 1, null);
            }

            public AdFailedToLoad(String str) {
                super(null);
                this.error = str;
            }

            public AdFailedToLoad(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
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
         * Same shape as AdFailedToLoad but a distinct type, so a load failure never equals a show
         * failure even when the error text is the same.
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

        public static final class AdShown extends AdEvent {
            /**
             * Singleton with no fields, like AdDismissed and Load.
             */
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

        /**
         * Load is the only intent and carries no parameters, so the single INSTANCE covers every
         * request.
         */
        public static final class Load extends Intent {
            public static final Load INSTANCE = new Load();

            private Load() {
                super(null);
            }
        }
    }
}
