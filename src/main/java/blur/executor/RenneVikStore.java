/*
 * Defines the blur screen store as a typed Store plus the three value families it moves: intents
 * go in, messages are applied to RenneVikScreenState by RenneVikReducer, and labels go out
 * to observers. Constructors that carry bitmaps check their required bitmaps for null before
 * assigning any field, so a failed check leaves no half-built object. Parameterless cases are
 * single shared instances, so handlers match them by type rather than by content. StrengthChanged
 * and RadiusChanged are the only messages, which is why the reducer handles exactly those two.
 */
package blur.executor;

import android.graphics.Bitmap;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.beldarex.blur_function_screen.impl.store.RenneVikScreenState;

/**
 * Binds the intent, state and label types of the MVIKotlin Store, so RenneVikStoreImpl can
 * satisfy this interface by delegating each call.
 */
public interface RenneVikStore extends Store<RenneVikStore.RenneVikIntent, RenneVikScreenState, RenneVikStore.RenneVikLabel> {

    /**
     * Base of every input passed to accept; most subclasses either hold final fields set once in
     * their constructors or are field-less singletons.
     */
    public abstract static class RenneVikIntent {
        /**
         * Private, so subclasses reach it through the marker-taking constructor at the end of this
         * class, passing null as the unused marker.
         */
        private RenneVikIntent() { }

        /**
         * Delivers two bitmaps and a boolean in one intent; flag has no default, so the sender
         * must always choose its value.
         */
        public static final class SetBitmaps extends RenneVikIntent {
            private final Bitmap bitmap;
            private final Bitmap ultralightBitmap;
            private final boolean flag;

            /**
             * Both bitmaps are checked for null before any field is assigned, so a null argument
             * throws and no intent is built.
             */
            public SetBitmaps(Bitmap bitmap, Bitmap ultralightBitmap, boolean flag) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(ultralightBitmap, "ultralightBitmap");
                this.bitmap = bitmap;
                this.ultralightBitmap = ultralightBitmap;
                this.flag = flag;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }

            public final boolean getFlag() {
                return this.flag;
            }
        }

        public static final class SetBitmap extends RenneVikIntent {
            private final Bitmap bitmap;

            public SetBitmap(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Only frontBitmap is required; backBitmap may be null and is stored as given.
         */
        public static final class SetBitmapPair extends RenneVikIntent {
            private final Bitmap frontBitmap;
            private final Bitmap backBitmap;

            public SetBitmapPair(Bitmap frontBitmap, Bitmap backBitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(frontBitmap, "frontBitmap");
                this.frontBitmap = frontBitmap;
                this.backBitmap = backBitmap;
            }

            /**
             * May return null, unlike getFrontBitmap, so callers must check it before use.
             */
            public final Bitmap getBackBitmap() {
                return this.backBitmap;
            }

            public final Bitmap getFrontBitmap() {
                return this.frontBitmap;
            }
        }

        /**
         * Carries a raw int with no range check; zero and negative values are stored as given, so
         * any limit has to be applied where the intent is handled.
         */
        public static final class SetDensity extends RenneVikIntent {
            private final int density;

            public SetDensity(int density) {
                super(null);
                this.density = density;
            }

            public final int getDensity() {
                return this.density;
            }
        }

        public static final class SetOffset extends RenneVikIntent {
            private final int offset;

            public SetOffset(int offset) {
                super(null);
                this.offset = offset;
            }

            public final int getOffset() {
                return this.offset;
            }
        }

        /**
         * As with SetDensity, no bounds are enforced here; a strength reaches the state only when
         * a StrengthChanged message is reduced by RenneVikReducer.
         */
        public static final class SetStrength extends RenneVikIntent {
            private final int strength;

            public SetStrength(int strength) {
                super(null);
                this.strength = strength;
            }

            public final int getStrength() {
                return this.strength;
            }
        }

        /**
         * Carries one boolean with no default, so the sender always states the new value
         * explicitly instead of relying on the current one.
         */
        public static final class SetEnabled extends RenneVikIntent {
            private final boolean enabled;

            public SetEnabled(boolean enabled) {
                super(null);
                this.enabled = enabled;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }
        }

        /**
         * The state's first field changes only when a RadiusChanged message is reduced, not on
         * receipt of this intent itself.
         */
        public static final class SetRadius extends RenneVikIntent {
            private final int radius;

            public SetRadius(int radius) {
                super(null);
                this.radius = radius;
            }

            public final int getRadius() {
                return this.radius;
            }
        }

        public static final class ResultBitmap extends RenneVikIntent {
            private Bitmap bitmap;

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            protected ResultBitmap() {
                super(null);
            }
        }

        /**
         * Field-less, so one shared INSTANCE serves every send; matching by instanceof or by
         * reference both work because the private constructor allows no other instance.
         */
        public static final class RetryClicked extends RenneVikIntent {
            public static final RetryClicked INSTANCE = new RetryClicked();

            private RetryClicked() {
                super(null);
            }
        }

        public static final class ShowAdRequested extends RenneVikIntent {
            public static final ShowAdRequested INSTANCE = new ShowAdRequested();

            private ShowAdRequested() {
                super(null);
            }
        }

        public static final class PurchaseClicked extends RenneVikIntent {
            public static final PurchaseClicked INSTANCE = new PurchaseClicked();

            private PurchaseClicked() {
                super(null);
            }
        }

        public static final class ReadyClicked extends RenneVikIntent {
            public static final ReadyClicked INSTANCE = new ReadyClicked();

            private ReadyClicked() {
                super(null);
            }
        }

        public static final class SaveClicked extends RenneVikIntent {
            public static final SaveClicked INSTANCE = new SaveClicked();

            private SaveClicked() {
                super(null);
            }
        }

        public static final class CloseClicked extends RenneVikIntent {
            public static final CloseClicked INSTANCE = new CloseClicked();

            private CloseClicked() {
                super(null);
            }
        }

        public static final class ResetClicked extends RenneVikIntent {
            public static final ResetClicked INSTANCE = new ResetClicked();

            private ResetClicked() {
                super(null);
            }
        }

        public static final class ApplyClicked extends RenneVikIntent {
            public static final ApplyClicked INSTANCE = new ApplyClicked();

            private ApplyClicked() {
                super(null);
            }
        }
        public static final class BackClicked extends RenneVikIntent {
            public static final BackClicked INSTANCE = new BackClicked();

            private BackClicked() {
                super(null);
            }
        }

        /**
         * Lets each nested subclass call super(null) while the no-argument constructor stays
         * private; the marker argument is ignored.
         */
        public /* synthetic */ RenneVikIntent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Base of the one-off outputs the store publishes to its label observers; none of these values
     * is kept in RenneVikScreenState.
     */
    public abstract static class RenneVikLabel {
        private RenneVikLabel() { }

        /**
         * Signal with no payload, shared as one INSTANCE like the other field-less labels.
         */
        public static final class Finished extends RenneVikLabel {
            public static final Finished INSTANCE = new Finished();

            private Finished() {
                super(null);
            }
        }

        /**
         * The bitmap is required; a null argument throws before the field is set.
         */
        public static final class ShowBitmap extends RenneVikLabel {
            private final Bitmap bitmap;

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public ShowBitmap(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }
        }

        /**
         * ShowPreview, ShowBlurredPreview, ShowUltralightPreview and ShowOriginalPreview each hold
         * a single ultralightBitmap and differ only in type, so receivers must dispatch on the
         * class to tell them apart.
         */
        public static final class ShowPreview extends RenneVikLabel {
            private final Bitmap ultralightBitmap;

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }

            public ShowPreview(Bitmap bitmap) {
                super(null);
                // The null-check message names ultralightBitmap, matching the field rather than
                // the constructor's parameter name bitmap.
                Intrinsics.checkNotNullParameter(bitmap, "ultralightBitmap");
                this.ultralightBitmap = bitmap;
            }
        }

        public static final class ShowBlurredPreview extends RenneVikLabel {
            private final Bitmap ultralightBitmap;

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }

            public ShowBlurredPreview(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "ultralightBitmap");
                this.ultralightBitmap = bitmap;
            }
        }

        /**
         * Both bitmaps are required, unlike ShowOriginal, whose second bitmap may be null.
         */
        public static final class ShowBitmaps extends RenneVikLabel {
            private final Bitmap bitmap;
            private final Bitmap ultralightBitmap;

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }

            public ShowBitmaps(Bitmap bitmap, Bitmap ultralightBitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(ultralightBitmap, "bitmapUltr");
                this.bitmap = bitmap;
                this.ultralightBitmap = ultralightBitmap;
            }
        }

        public static final class ShowUltralightPreview extends RenneVikLabel {
            private final Bitmap ultralightBitmap;

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }

            public ShowUltralightPreview(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "ultralightBitmap");
                this.ultralightBitmap = bitmap;
            }
        }

        /**
         * Pairs a preview bitmap with a strength; the constructor takes strength first and the
         * bitmap second, the reverse of the field declarations.
         */
        public static final class ShowStrengthPreview extends RenneVikLabel {
            private final Bitmap ultralightBitmap;
            private final int strength;

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }

            public final int getStrength() {
                return this.strength;
            }

            public ShowStrengthPreview(int strength, Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "ultralightBitmap");
                this.strength = strength;
                this.ultralightBitmap = bitmap;
            }
        }

        /**
         * Same shape as ShowStrengthPreview, but the int is a radius; argument order is radius,
         * then bitmap.
         */
        public static final class ShowRadiusPreview extends RenneVikLabel {
            private final Bitmap ultralightBitmap;
            private final int radius;

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }

            public final int getRadius() {
                return this.radius;
            }

            public ShowRadiusPreview(int radius, Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "ultralightBitmap");
                this.radius = radius;
                this.ultralightBitmap = bitmap;
            }
        }

        /**
         * Carries a boolean with the preview bitmap; only the bitmap is null-checked, since a
         * primitive boolean cannot be null.
         */
        public static final class ShowEnabledPreview extends RenneVikLabel {
            private final Bitmap ultralightBitmap;
            private final boolean enabled;

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }

            public ShowEnabledPreview(boolean enabled, Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "ultralightBitmap");
                this.enabled = enabled;
                this.ultralightBitmap = bitmap;
            }
        }

        /**
         * Only originalBitmap is required; alternateBitmap is stored as given and may be null, so
         * callers of getAlternateBitmap must check it.
         */
        public static final class ShowOriginal extends RenneVikLabel {
            private final Bitmap originalBitmap;
            private final Bitmap alternateBitmap;

            public final Bitmap getOriginalBitmap() {
                return this.originalBitmap;
            }

            public final Bitmap getAlternateBitmap() {
                return this.alternateBitmap;
            }

            public ShowOriginal(Bitmap originalBitmap, Bitmap alternateBitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
                this.originalBitmap = originalBitmap;
                this.alternateBitmap = alternateBitmap;
            }
        }

        public static final class ShowOriginalPreview extends RenneVikLabel {
            private final Bitmap ultralightBitmap;

            public final Bitmap getUltralightBitmap() {
                return this.ultralightBitmap;
            }

            public ShowOriginalPreview(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "ultralightBitmap");
                this.ultralightBitmap = bitmap;
            }
        }

        /**
         * Both bitmaps are required and checked in declaration order, so when both are null the
         * reported name is bitmapWithoutBackground.
         */
        public static final class ShowCutout extends RenneVikLabel {
            private final Bitmap bitmapWithoutBackground;
            private final Bitmap pictureBitmapUltralight;

            public final Bitmap getBitmapWithoutBackground() {
                return this.bitmapWithoutBackground;
            }

            public final Bitmap getPictureBitmapUltralight() {
                return this.pictureBitmapUltralight;
            }

            public ShowCutout(Bitmap bitmapWithoutBackground, Bitmap pictureBitmapUltralight) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmapWithoutBackground, "bitmapWithoutBackground");
                Intrinsics.checkNotNullParameter(pictureBitmapUltralight, "pictureBitmapUltralight");
                this.bitmapWithoutBackground = bitmapWithoutBackground;
                this.pictureBitmapUltralight = pictureBitmapUltralight;
            }
        }

        /**
         * Same marker pattern as RenneVikIntent, used by the direct subclasses and by
         * Notification2.
         */
        public /* synthetic */ RenneVikLabel(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


        /**
         * Groups three payload-free labels under one subtype, so an observer can test instanceof
         * Notification2 once before telling the three apart.
         */
        public abstract static class Notification2 extends RenneVikLabel {
            /**
             * Passes null to RenneVikLabel's marker constructor; the nested cases in turn
             * reach this one through Notification2's own marker constructor.
             */
            private Notification2() {
                super(null);
            }

            public static final class NotificationShown extends Notification2 {
                public static final Notification2.NotificationShown INSTANCE;
                static {
                    // The static block assigns INSTANCE when the class is first initialized, which
                    // behaves the same as the inline initializers used elsewhere.
                    INSTANCE = new Notification2.NotificationShown();
                }

                private NotificationShown() {
                    super(null);
                }
            }

            public static final class NotificationTapped extends Notification2 {
                public static final Notification2.NotificationTapped INSTANCE;
                static {
                    INSTANCE = new NotificationTapped();
                }

                private NotificationTapped() {
                    super(null);
                }
            }

            public static final class NotificationDismissed extends Notification2 {
                public static final Notification2.NotificationDismissed INSTANCE;
                static {
                    INSTANCE = new NotificationDismissed();
                }

                private NotificationDismissed() {
                    super(null);
                }
            }

            public /* synthetic */ Notification2(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class Dismissed extends RenneVikLabel {
            public static final Dismissed INSTANCE = new Dismissed();

            private Dismissed() {
                super(null);
            }
        }

        public static final class ShowError extends RenneVikLabel {
            /**
             * Carries no error detail, so a receiver can only react to the fact that an error was
             * signalled.
             */
            public static final ShowError INSTANCE;
            static {
                INSTANCE = new ShowError();
            }

            private ShowError() {
                super(null);
            }
        }

        public static final class ShowAd extends RenneVikLabel {
            public static final ShowAd INSTANCE = new ShowAd();

            private ShowAd() {
                super(null);
            }
        }

        public static final class ShowPaywall extends RenneVikLabel {
            public static final ShowPaywall INSTANCE = new ShowPaywall();

            private ShowPaywall() {
                super(null);
            }
        }
    }

    /* ============ Messages: единственное место, где меняется state ============ */
    public abstract static class RenneVikMessage {
        /**
         * Private like the other bases; messages pass only between the executor and
         * RenneVikReducer and can never be sent through accept, whose parameter type is
         * RenneVikIntent.
         */
        private RenneVikMessage() { }

        /**
         * Reduced into the second state field, keeping the first; with state (50, 120),
         * StrengthChanged(80) gives (50, 80).
         */
        public static final class StrengthChanged extends RenneVikMessage {
            private final int value;

            public StrengthChanged(int value) {
                super(null);
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * Reduced into the first state field, keeping the second; no bounds are checked on either
         * side, so the int is stored exactly as given.
         */
        public static final class RadiusChanged extends RenneVikMessage {
            private final int value;

            public RadiusChanged(int value) {
                super(null);
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }

        /**
         * Marker constructor through which StrengthChanged and RadiusChanged reach the private
         * constructor.
         */
        public /* synthetic */ RenneVikMessage(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
