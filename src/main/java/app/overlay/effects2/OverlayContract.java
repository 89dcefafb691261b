/*
 * Defines message types around one method, setState. FormatSelection pairs a texture list with a
 * mode list. Each OverlayRequest and OverlayState subclass either holds one payload fixed at
 * construction (a Bitmap, OverlayTexture, OverlayMode or int index) or is a payload-free singleton
 * reached through INSTANCE. Every constructor chain ends at a private no-argument constructor of
 * its abstract root. Subclasses enter it either by implicit super() or by the public constructor
 * taking an DefaultConstructorMarker marker, which they always call with null.
 */
package app.overlay.effects2;

import android.graphics.Bitmap;

import app.mivazo.store.OverlayTexture;

import com.beldarex.overlay_effects_function_screen.impl.store.OverlayMode;

import java.util.List;

import mvi.ModelConsumer;
import mvi.Subscribable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementers receive OverlayState values through setState; the nested classes run no logic
 * beyond storing their constructor arguments.
 */
public interface OverlayContract extends ModelConsumer<OverlayContract.FormatSelection>, Subscribable<OverlayContract.OverlayRequest> {
    /**
     * Both references are kept as passed, so the object shares the caller's lists rather than
     * copying them, and later edits to those lists show through the getters.
     */
    final class FormatSelection {
        private final List<OverlayTexture> formats;
        private final List<OverlayMode> overlayModes;

        /**
         * Takes a list of any OverlayTexture subtype; the cast only widens the declared element
         * type, and every element read back is still an OverlayTexture. Intrinsics.checkNotNullParameter runs on both
         * arguments before either field is set.
         */
        public FormatSelection(List<? extends OverlayTexture> formats, List<OverlayMode> overlayModes) {
            Intrinsics.checkNotNullParameter(formats, "formats");
            Intrinsics.checkNotNullParameter(overlayModes, "overlayModeList");
            this.formats = (List<OverlayTexture>) formats;
            this.overlayModes = overlayModes;
        }

        public List<OverlayTexture> getFormats() {
            return formats;
        }

        public List<OverlayMode> getOverlayModes() {
            return overlayModes;
        }
    }

    abstract class OverlayRequest {
        /**
         * Being private, only classes nested in OverlayContract reach it: BitmapRequest,
         * ModeRequest, FormatRequest and PendingBitmapRequest through implicit super(), the others
         * through the marker constructor.
         */
        private OverlayRequest() {}

        // The marker argument is unused; it only selects this constructor.
        public OverlayRequest(DefaultConstructorMarker marker) {
            this();
        }

        public static final class BitmapRequest extends OverlayRequest {
            private final Bitmap bitmap;

            public BitmapRequest(Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class ModeRequest extends OverlayRequest {
            private final OverlayMode mode;

            public ModeRequest(OverlayMode format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.mode = format;
            }

            public final OverlayMode getMode() {
                return this.mode;
            }
        }

        public static final class FormatRequest extends OverlayRequest {
            private final OverlayTexture format;

            public FormatRequest(OverlayTexture format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final OverlayTexture getFormat() {
                return this.format;
            }
        }

        public static final class IdleRequest extends OverlayRequest {
            /**
             * Shared payload-free request; the private constructor means no other instance is
             * created here, so comparing against INSTANCE by identity recognises it.
             */
            public static final IdleRequest INSTANCE = new IdleRequest();

            private IdleRequest() {
                // A null argument selects OverlayRequest(DefaultConstructorMarker), the only one-argument constructor,
                // which then delegates to the private no-argument one.
                super(null);
            }
        }

        public static final class PendingBitmapRequest extends OverlayRequest {
            private final Bitmap bitmap;

            protected PendingBitmapRequest(Bitmap bitmap) {
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Extends SizedRequest, so an IndexRequest is also a SizedRequest; a check for
         * SizedRequest matches IndexRequest as well as SizedBitmapRequest.
         */
        public abstract static class IndexedRequest extends SizedRequest {
            private IndexedRequest() {
                super(null);
            }

            public IndexedRequest(DefaultConstructorMarker marker) {
                this();
            }

            public static final class IndexRequest extends IndexedRequest {
                private final int index;

                public IndexRequest(int index) {
                    // The chain runs IndexedRequest(DefaultConstructorMarker), IndexedRequest(), SizedRequest(DefaultConstructorMarker),
                    // SizedRequest(), OverlayRequest(DefaultConstructorMarker), OverlayRequest(); the index is stored
                    // with no range check, so a negative value is kept as is.
                    super(null);
                    this.index = index;
                }

                public final int getIndex() {
                    return this.index;
                }
            }
        }

        /**
         * Declared ahead of SizedRequest, which Java allows; its implicit super() reaches the
         * private SizedRequest() directly, skipping the marker constructor.
         */
        public static final class SizedBitmapRequest extends SizedRequest {
            private final Bitmap bitmap;

            public SizedBitmapRequest(Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public abstract static class SizedRequest extends OverlayRequest {
            private SizedRequest() {
                super(null);
            }

            public SizedRequest(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    abstract class OverlayState {
        private OverlayState() {}

        // The marker argument is unused; it only selects this constructor.
        public OverlayState(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Its code matches PreviewState field for field, so only the class tells a BitmapState
         * from a PreviewState holding the same bitmap.
         */
        public static final class BitmapState extends OverlayState {
            private final Bitmap bitmap;

            public BitmapState(Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class EmptyState extends OverlayState {
            public static final EmptyState INSTANCE = new EmptyState();

            private EmptyState() {
                super(null);
            }
        }

        public static final class FailedState extends OverlayState {
            /**
             * FailedState, EmptyState, IdleState, ReadyState and StoppedState carry no data; each
             * is the single instance its private constructor allows, so matching on class or on
             * INSTANCE gives the same answer.
             */
            public static final FailedState INSTANCE = new FailedState();

            private FailedState() {
                super(null);
            }
        }

        public static final class FormatState extends OverlayState {
            private final OverlayTexture format;

            public FormatState(OverlayTexture format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final OverlayTexture getFormat() {
                return this.format;
            }
        }

        public static final class IdleState extends OverlayState {
            public static final IdleState INSTANCE = new IdleState();

            private IdleState() {
                super(null);
            }
        }

        /**
         * Sits directly under OverlayState, unlike IndexRequest under SizedRequest; its int is
         * stored unchecked, negative values included.
         */
        public static final class IndexState extends OverlayState {
            private final int index;

            public IndexState(int index) {
                super(null);
                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class ModeState extends OverlayState {
            private final OverlayMode mode;

            public ModeState(OverlayMode format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.mode = format;
            }

            public final OverlayMode getMode() {
                return this.mode;
            }
        }

        public static final class PreviewState extends OverlayState {
            private final Bitmap bitmap;

            public PreviewState(Bitmap toBitmap) {
                Intrinsics.checkNotNullParameter(toBitmap, "toBitmap");
                this.bitmap = toBitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class ReadyState extends OverlayState {
            public static final ReadyState INSTANCE = new ReadyState();

            private ReadyState() {
                super(null);
            }
        }

        public static final class StoppedState extends OverlayState {
            public static final StoppedState INSTANCE = new StoppedState();

            private StoppedState() {
                super(null);
            }
        }
    }

    /**
     * The one method declared here; it places no check on the argument, and it accepts every
     * OverlayState subclass defined above.
     */
    void setState(OverlayState overlayState);
}
