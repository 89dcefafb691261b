/*
 * Describes a controller that consumes a model, can be subscribed to, and publishes rewarded-ad
 * lifecycle events. The events form a closed hierarchy. Clicked, Dismissed, Failed, Rewarded and
 * Started hold no data and exist as one shared INSTANCE each. Loaded is created per ad and carries
 * the MaxRewardedAd that was loaded.
 */
package app.rewarded;

import com.applovin.mediation.ads.MaxRewardedAd;

import mvi.ModelConsumer;
import mvi.Subscribable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface RewardedAdController extends ModelConsumer<Object>, Subscribable<Object> {
    public abstract class RewardedAdEvent {
        /**
         * Being private, this constructor stops any class outside RewardedAdEvent from extending
         * it. The nested events reach it through the public one-argument constructor, which
         * ignores its DefaultConstructorMarker argument.
         */
        private RewardedAdEvent() {
        }

        public static final class Clicked extends RewardedAdEvent {
            /**
             * The private constructor below makes this the only Clicked object. The other
             * data-free events follow the same pattern.
             */
            public static final Clicked INSTANCE = new Clicked();

            private Clicked() {
                super(null);
            }
        }

        public static final class Dismissed extends RewardedAdEvent {
            public static final Dismissed INSTANCE = new Dismissed();

            private Dismissed() {
                super(null);
            }
        }

        public static final class Failed extends RewardedAdEvent {
            public static final Failed INSTANCE = new Failed();

            private Failed() {
                super(null);
            }
        }

        public static final class Loaded extends RewardedAdEvent {
            /**
             * Set once in the constructor and read back through getRewardedAd by whoever handles
             * the event.
             */
            private final MaxRewardedAd rewardedAd;

            public Loaded(MaxRewardedAd ad) {
                super(null);
                Intrinsics.checkNotNullParameter(ad, "ad");
                this.rewardedAd = ad;
            }

            public final MaxRewardedAd getRewardedAd() {
                return this.rewardedAd;
            }
        }

        public static final class Rewarded extends RewardedAdEvent {
            public static final Rewarded INSTANCE = new Rewarded();

            private Rewarded() {
                super(null);
            }
        }

        public static final class Started extends RewardedAdEvent {
            public static final Started INSTANCE = new Started();

            private Started() {
                super(null);
            }
        }

        /**
         * super(null) in each nested event resolves here, because this is the only one-argument
         * constructor.
         */
        public RewardedAdEvent(DefaultConstructorMarker marker) {
            this();
        }
    }

    void publish(RewardedAdEvent event);
}
