/*
 * Declares the overlay effects store's contract and the value types that pass through it: intents
 * come in from the UI, messages carry loaded data to the reducer, and labels go out to label
 * subscribers as one-off events. Every hierarchy uses private constructors, so only the subtypes
 * nested here exist, and cases without parameters are singletons compared by identity. Each
 * constructor that takes a payload rejects null at once, so a missing bitmap or selection fails
 * where it is built rather than later in the store.
 */
package app.mivazo.store;

import android.graphics.Bitmap;

import com.arkivanov.mvikotlin.core.store.Store;

import com.beldarex.overlay_effects_function_screen.impl.store.MivaZoFunctionScreenState;
import com.beldarex.overlay_effects_function_screen.impl.store.OverlayMode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface MivaZoStore extends Store<MivaZoStore.MivaZoIntent, MivaZoFunctionScreenState, MivaZoStore.MivaZoLabel> {

    /**
     * User requests accepted by the store; Confirm and Cancel carry nothing, and the rest carry
     * the bitmap or selection the store acts on.
     */
    sealed class MivaZoIntent {
        public static final class Confirm extends MivaZoIntent {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
            }
        }

        public static final class Cancel extends MivaZoIntent {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
            }
        }

        /**
         * PreviewBitmap, ApplyBitmap and SetBitmap have the same shape, a non-null bitmap held by
         * reference, so only their type tells them apart.
         */
        public static final class PreviewBitmap extends MivaZoIntent {
            private final Bitmap bitmap;

            public final Bitmap getBitmap() {
                return bitmap;
            }

            public PreviewBitmap(Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }
        }

        public static final class ApplyBitmap extends MivaZoIntent {
            private final Bitmap bitmap;

            public final Bitmap getBitmap() {
                return bitmap;
            }

            public ApplyBitmap(Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }
        }

        public static final class SetBitmap extends MivaZoIntent {
            private final Bitmap bitmap;

            public final Bitmap getBitmap() {
                return bitmap;
            }

            public SetBitmap(Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }
        }

        /**
         * Carries an OverlayMode, even though its field and getter are named format.
         */
        public static final class SelectMode extends MivaZoIntent {
            private final OverlayMode format;

            public final OverlayMode getFormat() {
                return format;
            }

            public SelectMode(OverlayMode format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }
        }

        /**
         * Carries one OverlayTexture, whose drawable id comes from getTextureResId.
         */
        public static final class SelectFormat extends MivaZoIntent {
            private final OverlayTexture format;

            public final OverlayTexture getFormat() {
                return format;
            }

            public SelectFormat(OverlayTexture format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }
        }

        /**
         * The position is stored unchecked, so negative or out-of-range values are accepted as
         * given.
         */
        public static final class SelectPosition extends MivaZoIntent {
            private final int position;

            public final int getPosition() {
                return position;
            }

            public SelectPosition(int position) {
                this.position = position;
            }
        }

        private MivaZoIntent() {
        }
    }

    /**
     * No subtype of MivaZoAction is declared in this interface and its constructor is
     * private, which matches the bootstrapper that records no startup actions.
     */
    public abstract class MivaZoAction {
        private MivaZoAction() {
        }
    }

    /**
     * Results handed to MivaZoReducer, which handles exactly these two subtypes and throws
     * for any other.
     */
    public sealed class MivaZoMsg {
        private MivaZoMsg() {
        }

        public static final class FormatsLoaded extends MivaZoMsg {
            private final List<OverlayTexture> functions;

            public final List<OverlayTexture> getFunctions() {
                return this.functions;
            }

            /**
             * The cast from a wildcard list holds because OverlayTexture is an enum with no
             * constant bodies, so every element already is an OverlayTexture; the list is kept by
             * reference, not copied.
             */
            @SuppressWarnings("unchecked")
            public FormatsLoaded(List<? extends OverlayTexture> format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.functions = (List<OverlayTexture>) format;
            }
        }

        public static final class ModesLoaded extends MivaZoMsg {
            private final List<OverlayMode> overlayModeList;

            public final List<OverlayMode> getOverlayModeList() {
                return overlayModeList;
            }

            /**
             * The mode list is stored as given, so later changes to the caller's list show through
             * getOverlayModeList.
             */
            public ModesLoaded(List<OverlayMode> overlayModeList) {
                Intrinsics.checkNotNullParameter(overlayModeList, "overlayModeList");
                this.overlayModeList = overlayModeList;
            }
        }
    }

    /**
     * Outputs delivered to label observers through subscribeToLabels; they are not part of
     * MivaZoFunctionScreenState.
     */
    public sealed class MivaZoLabel {
        private MivaZoLabel() {
        }

        public static final class Idle extends MivaZoLabel {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
            }
        }

        public static final class Loading extends MivaZoLabel {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        /**
         * FormatChanged, PositionChanged and ModeChanged mirror the SelectFormat, SelectPosition
         * and SelectMode intents and carry the same texture, int position or mode type.
         */
        public static final class FormatChanged extends MivaZoLabel {
            private final OverlayTexture format;

            public final OverlayTexture getFormat() {
                return format;
            }

            public FormatChanged(OverlayTexture format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }
        }

        public static final class PositionChanged extends MivaZoLabel {
            private final int position;

            public final int getPosition() {
                return position;
            }

            public PositionChanged(int position) {
                this.position = position;
            }
        }

        public static final class ModeChanged extends MivaZoLabel {
            private final OverlayMode format;

            public final OverlayMode getFormat() {
                return format;
            }

            public ModeChanged(OverlayMode format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }
        }

        /**
         * ExportBitmap and BitmapResult each carry one non-null bitmap; their names are the only
         * difference between them.
         */
        public static final class ExportBitmap extends MivaZoLabel {
            private final Bitmap toBitmap;

            public final Bitmap getToBitmap() {
                return toBitmap;
            }

            public ExportBitmap(Bitmap toBitmap) {
                Intrinsics.checkNotNullParameter(toBitmap, "toBitmap");
                this.toBitmap = toBitmap;
            }
        }

        public static final class BitmapResult extends MivaZoLabel {
            private final Bitmap bitmap;

            public final Bitmap getBitmap() {
                return bitmap;
            }

            public BitmapResult(Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }
        }

        /**
         * Nested sealed group whose three cases are singletons, so an observer can match the whole
         * group with one instanceof SaveResult check before comparing against Saved, Opened or
         * Closed.
         */
        public static sealed class SaveResult extends MivaZoLabel {
            private SaveResult() {
            }

            public static final class Saved extends SaveResult {
                public static final Saved INSTANCE = new Saved();

                private Saved() {
                }
            }

            public static final class Opened extends SaveResult {
                public static final Opened INSTANCE = new Opened();

                private Opened() {
                }
            }

            public static final class Closed extends SaveResult {
                public static final Closed INSTANCE = new Closed();

                private Closed() {
                }
            }
        }
    }
}
