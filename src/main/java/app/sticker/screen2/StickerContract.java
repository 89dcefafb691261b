/*
 * Defines the message types of a sticker screen store: intents going in, effects coming out,
 * lifecycle intents, and list events that a reducer folds into ZalveRenScreenState. Each
 * family is an abstract base whose private constructor is reached through a constructor that takes
 * a marker. Each variant is either a shared INSTANCE singleton for a message without data or a
 * small final class holding one value. StickerInitializer sends the lifecycle intents and
 * StickerStateReducer consumes the list events, while the intent, state and effect types are the
 * type arguments given to Store in that order.
 */
package app.sticker.screen2;

import android.graphics.Bitmap;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.beldarex.sticker_function_screen.impl.store.ZalveRenFormat;
import com.beldarex.sticker_function_screen.impl.store.ZalveRenScreenState;

import java.util.List;

public interface StickerContract extends Store<StickerContract.StickerIntent, ZalveRenScreenState, StickerContract.StickerEffect> {
    /**
     * Outputs of the store; code tells variants apart with instanceof, and the singletons can also
     * be compared by identity because their constructors are private.
     */
    public static abstract class StickerEffect {
        private StickerEffect() {
        }

        /**
         * Every nested subclass calls this with null; the marker only separates this constructor
         * from the private no-argument one it delegates to.
         */
        public /* synthetic */ StickerEffect(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Dismissed extends StickerEffect {
            public static final Dismissed INSTANCE = new Dismissed();

            private Dismissed() {
                super(null);
            }
        }

        public static final class Saved extends StickerEffect {
            public static final Saved INSTANCE = new Saved();

            private Saved() {
                super(null);
            }
        }

        /**
         * Holds the given bitmap reference as is, with no copy, so later changes made to that same
         * Bitmap show through getBitmap.
         */
        public static final class ShowBitmap extends StickerEffect {
            private final Bitmap bitmap;

            public ShowBitmap(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Same shape as ShowBitmap, one uncopied bitmap; only the class and the accessor name tell
         * the two apart.
         */
        public static final class ShowOriginal extends StickerEffect {
            private final Bitmap originalBitmap;

            public ShowOriginal(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "originalBitmap");
                this.originalBitmap = bitmap;
            }

            public final Bitmap getOriginalBitmap() {
                return this.originalBitmap;
            }
        }

        /**
         * Carries a raw int with no range check; any value, including 0 or a negative one, is
         * stored and returned unchanged.
         */
        public static final class ShowError extends StickerEffect {
            private final int errorCode;

            public ShowError(int errorCode) {
                super(null);
                this.errorCode = errorCode;
            }

            public final int getErrorCode() {
                return this.errorCode;
            }
        }

        public static final class Loading extends StickerEffect {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }

        public static final class Hide extends StickerEffect {
            public static final Hide INSTANCE = new Hide();

            private Hide() {
                super(null);
            }
        }

        /**
         * A second level of the hierarchy: Failure, Idle and Success are also StickerEffect
         * values, so an instanceof Processing check matches any of the three, and a StickerEffect
         * check matches them too.
         */
        public static abstract class Processing extends StickerEffect {
            private Processing() {
                super(null);
            }

            public static final class Failure extends Processing {
                public static final Failure INSTANCE = new Failure();

                private Failure() {
                    super(null);
                }
            }

            public static final class Idle extends Processing {
                public static final Idle INSTANCE = new Idle();

                private Idle() {
                    super(null);
                }
            }

            public static final class Success extends Processing {
                public static final Success INSTANCE = new Success();

                private Success() {
                    super(null);
                }
            }

            /**
             * Same marker pattern as the outer base; the three nested singletons call it with
             * null.
             */
            public /* synthetic */ Processing(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class Opened extends StickerEffect {
            public static final Opened INSTANCE = new Opened();

            private Opened() {
                super(null);
            }
        }

        public static final class Closed extends StickerEffect {
            public static final Closed INSTANCE = new Closed();

            private Closed() {
                super(null);
            }
        }
    }

    /**
     * Inputs to the store. Only ExportBitmap, PreviewBitmap, ApplyBitmap, SetType and SetFormat
     * carry data; every other variant is a singleton reached through INSTANCE.
     */
    public static abstract class StickerIntent {
        private StickerIntent() {
        }

        public /* synthetic */ StickerIntent(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Cancel extends StickerIntent {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        public static final class Confirm extends StickerIntent {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
                super(null);
            }
        }

        public static final class Dismiss extends StickerIntent {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        /**
         * ExportBitmap, PreviewBitmap and ApplyBitmap share the same shape, one stored bitmap
         * reference that is never copied, so only the class tells them apart.
         */
        public static final class ExportBitmap extends StickerIntent {
            private final Bitmap bitmap;

            public ExportBitmap(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class Share extends StickerIntent {
            public static final Share INSTANCE = new Share();

            private Share() {
                super(null);
            }
        }

        public static final class PreviewBitmap extends StickerIntent {
            private final Bitmap bitmap;

            public PreviewBitmap(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class Reset extends StickerIntent {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }

        public static final class ApplyBitmap extends StickerIntent {
            private final Bitmap bitmap;

            public ApplyBitmap(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * The constructor names its argument category, but the value is exposed as type through
         * getType.
         */
        public static final class SetType extends StickerIntent {
            private final StickerCategory type;

            public SetType(StickerCategory category) {
                super(null);
                Intrinsics.checkNotNullParameter(category, "type");
                this.type = category;
            }

            public final StickerCategory getType() {
                return this.type;
            }
        }

        /**
         * Holds one ZalveRenFormat, the same element type that FormatsLoaded carries as a
         * list.
         */
        public static final class SetFormat extends StickerIntent {
            private final ZalveRenFormat format;

            public SetFormat(ZalveRenFormat zalveRenFormat) {
                super(null);
                Intrinsics.checkNotNullParameter(zalveRenFormat, "format");
                this.format = zalveRenFormat;
            }

            public final ZalveRenFormat getFormat() {
                return this.format;
            }
        }
    }

    /**
     * StickerInitializer sends Open and then Close, in that order, each time it is invoked;
     * neither variant carries data.
     */
    public static abstract class StickerLifecycleIntent {
        private StickerLifecycleIntent() {
        }

        public /* synthetic */ StickerLifecycleIntent(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Close extends StickerLifecycleIntent {
            public static final Close INSTANCE = new Close();

            private Close() {
                super(null);
            }
        }

        public static final class Open extends StickerLifecycleIntent {
            public static final Open INSTANCE = new Open();

            private Open() {
                super(null);
            }
        }
    }

    /**
     * Results fed to StickerStateReducer; each variant replaces exactly one field of the state,
     * and any other subclass makes the reducer throw.
     */
    public static abstract class StickerListEvent {
        private StickerListEvent() {
        }

        public /* synthetic */ StickerListEvent(DefaultConstructorMarker marker) {
            this();
        }

        public static final class FormatsLoaded extends StickerListEvent {
            private final List<ZalveRenFormat> formats;

            /**
             * The list is stored without a copy, and the reducer passes this same list object on
             * to copy$default.
             */
            public FormatsLoaded(List<ZalveRenFormat> list) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "format");
                this.formats = list;
            }

            public final List<ZalveRenFormat> getFormats() {
                return this.formats;
            }
        }

        public static final class TypesLoaded extends StickerListEvent {
            private final List<StickerCategory> types;

            public TypesLoaded(List<? extends StickerCategory> list) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "type");
                // The wildcard list is stored through an unchecked cast with no copy, so getTypes
                // returns the caller's own list object and later changes to it show through.
                this.types = (List<StickerCategory>) list;
            }

            public final List<StickerCategory> getTypes() {
                return this.types;
            }
        }
    }
}
