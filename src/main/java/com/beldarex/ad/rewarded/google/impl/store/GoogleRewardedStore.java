/*
 * Defines the contract for a store that shows rewarded ads through a RewardedAdHolder. It declares
 * the intents the store accepts, the parcelable State it exposes, the effects it emits and an
 * Event hierarchy. State holds three flags plus a list of string ids. That list goes into and out
 * of a Parcel after the flags, and copy keeps it by reference when it is not replaced. Load is the
 * only intent, and ShowAd passes a RewardedAdHolder outward. Among the events, AddAdToTappedList
 * carries an ad id string next to the load and show failures, rewards and showing.
 */
package com.beldarex.ad.rewarded.google.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ads.RewardedAdHolder;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Event is not one of the contract's type arguments; only Intent2, State and Effect are bound
 * here.
 */
public interface GoogleRewardedStore extends Store<GoogleRewardedStore.Intent2, GoogleRewardedStore.State, GoogleRewardedStore.Effect> {

    /**
     * State is immutable at the field level, but tappedList is a mutable ArrayList that can be
     * reached through getTappedList.
     */
    public final class State implements Parcelable {
        private final boolean isInProgress;
        private final boolean isError;
        /**
         * Never null: both the constructor and copy check it. copy$default without bit 8 passes
         * the same list object, so several States can share one list, and changing it changes the
         * equals and hashCode of all of them.
         */
        private final ArrayList<String> tappedList;
        private final boolean isAsShowed;
        public static final Parcelable.Creator<State> CREATOR = new StateCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        public final boolean isInProgress() {
            return this.isInProgress;
        }

        public final boolean isError() {
            return this.isError;
        }

        public final boolean isAsShowed() {
            return this.isAsShowed;
        }

        // Each set bit in the mask keeps the current value of the matching field.
        public static State copy$default(State state, boolean z, boolean z2, boolean z3, ArrayList arrayList, int i, Object obj) {
            // Example: mask 7 keeps all three flags from state and replaces only tappedList with
            // arrayList; mask 15 returns an equal State that holds the same list object.
            return state.copy((i & 1) != 0 ? state.isInProgress : z, (i & 2) != 0 ? state.isError : z2, (i & 4) != 0 ? state.isAsShowed : z3, (i & 8) != 0 ? state.tappedList : arrayList);
        }

        public final State copy(boolean z, boolean z2, boolean z3, ArrayList<String> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "tappedList");
            return new State(z, z2, z3, arrayList);
        }

        public final ArrayList<String> getTappedList() {
            return this.tappedList;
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
            // Two States with distinct lists are compared by the lists, not by identity, after the
            // three flag comparisons pass.
            return this.isInProgress == state.isInProgress && this.isError == state.isError && this.isAsShowed == state.isAsShowed && Intrinsics.areEqual(this.tappedList, state.tappedList);
        }

        @Override
        public int hashCode() {
            int result = (this.isInProgress ? 1 : 0) * 31;
            result = (result + (this.isError ? 1 : 0)) * 31;
            // Example: isInProgress false, isError false, isAsShowed true and an empty list (an
            // empty List hashes to 1) give ((0*31+1)*31)+1 = 32.
            return ((result + (this.isAsShowed ? 1 : 0)) * 31) + this.tappedList.hashCode();
        }

        @Override
        public String toString() {
            return "State(isInProgress=" + this.isInProgress + ", isError=" + this.isError + ", isAsShowed=" + this.isAsShowed + ", tappedList=" + this.tappedList + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int i2) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.isInProgress ? 1 : 0);
            out.writeInt(this.isError ? 1 : 0);
            out.writeInt(this.isAsShowed ? 1 : 0);
            // The list is written last, after the three flags, and createFromParcel reads it last
            // too, so the two methods must stay in step.
            out.writeStringList(this.tappedList);
        }

        public State(boolean z, boolean z2, boolean z3, ArrayList<String> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "tappedList");
            this.isInProgress = z;
            this.isError = z2;
            this.isAsShowed = z3;
            this.tappedList = arrayList;
        }

        public static final class StateCreator implements Parcelable.Creator<State> {
            @Override
            public final State createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // createStringArrayList builds a new ArrayList, so a restored State never shares
                // its list with the State that was written.
                return new State(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList());
            }

            @Override
            public final State[] newArray(int i2) {
                return new State[i2];
            }
        }
    }

    public abstract class Effect {
        private Effect() {
        }

        public Effect(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final class Idle extends Effect {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class ShowAd extends Effect {
            private final RewardedAdHolder ad;

            public ShowAd(RewardedAdHolder adHolder) {
                super(null);
                // The null check here lets hashCode dereference ad without a guard.
                Intrinsics.checkNotNullParameter(adHolder, "ad");
                this.ad = adHolder;
            }

            public final RewardedAdHolder getAd() {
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
     * Load is the only intent and carries no data, so it is used through its single INSTANCE.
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
                // Mask 1 tells the three-argument constructor to drop its string, giving an event
                // with a null error.
                this(null, 1, null);
            }

            public AdFailedToLoad(String str) {
                super(null);
                this.error = str;
            }

            public AdFailedToLoad(String str, int i2, DefaultConstructorMarker constructorMarker) {
                // If bit 1 is set, str is discarded for null; otherwise it is stored as passed,
                // null included.
                this((i2 & 1) != 0 ? null : str);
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
                // A null error hashes to 0, in step with equals treating two null errors as equal.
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

            public AdFailedToShow(String str, int i2, DefaultConstructorMarker constructorMarker) {
                // The mask works as in AdFailedToLoad: bit 1 set forces error to null.
                this((i2 & 1) != 0 ? null : str);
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

        /**
         * Unlike the failure events, whose error has no getter, this event exposes its string
         * through getAdId, and that value may be null.
         */
        public static final class AddAdToTappedList extends Event {
            private final String adId;

            public AddAdToTappedList() {
                this(null, 1, null);
            }

            public AddAdToTappedList(String str) {
                super(null);
                this.adId = str;
            }

            public AddAdToTappedList(String str, int i2, DefaultConstructorMarker constructorMarker) {
                // With bit 1 set, adId becomes null whatever str holds; the no-argument
                // constructor relies on this.
                this((i2 & 1) != 0 ? null : str);
            }

            public final String getAdId() {
                return this.adId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AddAdToTappedList)) {
                    return false;
                }
                return Intrinsics.areEqual(this.adId, ((AddAdToTappedList) obj).adId);
            }

            @Override
            public int hashCode() {
                String str = this.adId;
                // A null adId hashes to 0, matching equals for two events that both lack an id.
                if (str == null) {
                    return 0;
                }
                return str.hashCode();
            }

            @Override
            public String toString() {
                return "AddAdToTappedList(adId=" + this.adId + ')';
            }
        }

        public static final class UserRewarded extends Event {
            /**
             * UserRewarded and AdShowed carry no data and do not override equals, so comparisons
             * depend on their single INSTANCE.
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
    }
}
