/*
 * Declares the contract for the sticker function screen together with the value types that pass
 * through it. These are a model of available formats and sticker types, intents describing user
 * actions, and states handed to render. Cases without data are singletons, and cases with data are
 * small holders built once per event. Code reacting to them branches on the subtype, compares
 * singletons by identity and reads payloads through the getters.
 */
package app.stickers2;

import android.content.Context;
import android.graphics.Bitmap;

import com.beldarex.video_stickers_function_screen.impl.store.LandeNexFormat;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.galvevik.store.StickerType;

/**
 * Implementations must also satisfy both k2 interfaces named here, besides render.
 */
public interface ZalveRenScreen extends mvi.ModelConsumer<ZalveRenScreen.StickerScreenModel>, mvi.Subscribable<ZalveRenScreen.StickerIntent> {

    /**
     * Called with one StickerState at a time; implementations tell the cases apart by subtype.
     */
    void render(StickerState screenState);

    /**
     * Pairs the formats and sticker types the screen offers. Both lists are required and kept as
     * the references passed in, so later changes to those lists show through the getters.
     */
    public static final class StickerScreenModel {
        private final List<LandeNexFormat> formats;
        private final List<StickerType> stickerTypes;

        public StickerScreenModel(List<LandeNexFormat> list, List<? extends StickerType> list2) {
            Intrinsics.checkNotNullParameter(list, "formats");
            Intrinsics.checkNotNullParameter(list2, "stickerTypes");
            this.formats = list;
            // The cast narrows the wildcard list to List<StickerType>; it is unchecked but holds
            // for reads, since every element is a StickerType.
            this.stickerTypes = (List<StickerType>) list2;
        }

        public final List<LandeNexFormat> getFormats() {
            return this.formats;
        }

        public final List<StickerType> getStickerTypes() {
            return this.stickerTypes;
        }
    }

    /**
     * Each subclass calls the public marker constructor with null, which forwards to the private
     * one; the marker value is never read.
     */
    static abstract class StickerIntent {
        private StickerIntent() {
        }

        public StickerIntent(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Intents without data have a private constructor and one shared instance, so an identity
         * comparison is enough to recognise them.
         */
        public static final class ClickBack extends StickerIntent {
            public static final ClickBack INSTANCE = new ClickBack();

            private ClickBack() {
                super(null);
            }
        }

        public static final class ClickDone extends StickerIntent {
            public static final ClickDone INSTANCE = new ClickDone();

            private ClickDone() {
                super(null);
            }
        }

        public static final class ClickRetry extends StickerIntent {
            public static final ClickRetry INSTANCE = new ClickRetry();

            private ClickRetry() {
                super(null);
            }
        }

        public static final class ClickClose extends StickerIntent {
            public static final ClickClose INSTANCE = new ClickClose();

            private ClickClose() {
                super(null);
            }
        }

        /**
         * Carries the chosen format; null is rejected at construction.
         */
        public static final class FormatSelected extends StickerIntent {
            private final LandeNexFormat format;

            public FormatSelected(LandeNexFormat landeNexFormat) {
                super(null);
                Intrinsics.checkNotNullParameter(landeNexFormat, "format");
                this.format = landeNexFormat;
            }

            public final LandeNexFormat getFormat() {
                return this.format;
            }
        }

        public static final class BitmapLoaded extends StickerIntent {
            private Bitmap bitmap;

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            protected BitmapLoaded() {
                super(null);
            }
        }

        public static final class StickerTypeSelected extends StickerIntent {
            private final StickerType stickerType;

            public StickerTypeSelected(StickerType stickerType) {
                super(null);
                Intrinsics.checkNotNullParameter(stickerType, "type");
                this.stickerType = stickerType;
            }

            public final StickerType getType() {
                return this.stickerType;
            }
        }

        /**
         * Both values must be non-null; a null context fails with the name requireContext in the
         * check message.
         */
        public static final class BitmapShared extends StickerIntent {
            private final Bitmap bitmap;
            private final Context context;

            public BitmapShared(Bitmap bitmap, Context context) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(context, "requireContext");
                this.bitmap = bitmap;
                this.context = context;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final Context getContext() {
                return this.context;
            }
        }
    }

    /**
     * Uses the same construction pattern as StickerIntent: subclasses pass null to the marker
     * constructor, and the marker is ignored.
     */
    static abstract class StickerState {
        private StickerState() {
        }

        public StickerState(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each state from Busy through Shown carries no data and has one shared instance, so two
         * references to the same state are always identical.
         */
        public static final class Busy extends StickerState {
            public static final Busy instance = new Busy();

            private Busy() {
                super(null);
            }
        }

        public static final class Cancelled extends StickerState {
            public static final Cancelled instance = new Cancelled();

            private Cancelled() {
                super(null);
            }
        }

        public static final class Done extends StickerState {
            public static final Done instance = new Done();

            private Done() {
                super(null);
            }
        }

        public static final class Failed extends StickerState {
            public static final Failed instance = new Failed();

            private Failed() {
                super(null);
            }
        }

        public static final class Processing extends StickerState {
            public static final Processing instance = new Processing();

            private Processing() {
                super(null);
            }
        }

        public static final class Idle extends StickerState {
            public static final Idle instance = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class Loading extends StickerState {
            public static final Loading instance = new Loading();

            private Loading() {
                super(null);
            }
        }

        public static final class Hidden extends StickerState {
            public static final Hidden instance = new Hidden();

            private Hidden() {
                super(null);
            }
        }

        public static final class Initial extends StickerState {
            public static final Initial instance = new Initial();

            private Initial() {
                super(null);
            }
        }

        public static final class Saving extends StickerState {
            public static final Saving instance = new Saving();

            private Saving() {
                super(null);
            }
        }

        public static final class Paused extends StickerState {
            public static final Paused instance = new Paused();

            private Paused() {
                super(null);
            }
        }

        public static final class Dismissed extends StickerState {
            public static final Dismissed instance = new Dismissed();

            private Dismissed() {
                super(null);
            }
        }

        public static final class Empty extends StickerState {
            public static final Empty instance = new Empty();

            private Empty() {
                super(null);
            }
        }

        public static final class Ready extends StickerState {
            public static final Ready instance = new Ready();

            private Ready() {
                super(null);
            }
        }

        public static final class Shown extends StickerState {
            public static final Shown instance = new Shown();

            private Shown() {
                super(null);
            }
        }

        /**
         * Unlike the intents, this constructor does not check its argument, so a PreviewLoaded may
         * hold a null bitmap and getBitmap then returns null.
         */
        public static final class PreviewLoaded extends StickerState {
            private final Bitmap bitmap;

            public PreviewLoaded(Bitmap bitmap) {
                super(null);
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Stores the color int exactly as given, with no range or format check.
         */
        public static final class SelectedColor extends StickerState {
            private final int color;

            public SelectedColor(int i) {
                super(null);
                this.color = i;
            }

            public final int getColor() {
                return this.color;
            }
        }

        /**
         * Stores the float as given with no clamping, so a value such as 1.5f or -0.2f passes
         * through unchanged.
         */
        public static final class Opacity extends StickerState {
            private final float value;

            public Opacity(float f) {
                super(null);
                this.value = f;
            }

            public final float getValue() {
                return this.value;
            }
        }
    }
}
