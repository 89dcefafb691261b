/*
 * Defines the messages of a photo-effects store over VideoEffects2FunctionScreenState. Intent2
 * values are what callers pass to accept. Message2 values are what StateReducer folds into the
 * state. Label is the third type argument, kept apart from the state type. StoreWrapper implements
 * this interface by forwarding every call to an inner store, and StoreCreator supplies a
 * VideoEffectsExecutor typed over Intent2, Message2 and Label. Each family is an abstract class
 * with a private constructor, so its variants are fixed to the nested classes declared here, and
 * variants without data are singletons reached through INSTANCE.
 */
package app.braroro.function;

import android.content.Context;
import android.graphics.Bitmap;

import com.beldarex.video_effects2_function_screen.impl.store.VideoEffects2FunctionScreenState;

import java.util.List;

import app.videoeffects2.ui.VideoEffectFormat;

/**
 * StoreWrapper is the implementation, forwarding accept, getState, a, b and c to an inner store;
 * the type arguments fix the input type (Intent2), the held state
 * (VideoEffects2FunctionScreenState) and the third type (Label).
 */
public interface BraroRo2FunctionStore extends com.arkivanov.mvikotlin.core.store.Store<BraroRo2FunctionStore.Intent2, VideoEffects2FunctionScreenState, BraroRo2FunctionStore.Label> {

    public static abstract class Intent2 {

        /**
         * Private, so only classes declared inside BraroRo2FunctionStore can extend Intent2;
         * an instanceof chain over intents can treat the nested classes below as the complete set.
         */
        private Intent2() {}

        public static final class ApplyBitmap extends Intent2 {
            private Bitmap bitmap;

            public final Bitmap getBitmap() {
                return bitmap;
            }

            protected ApplyBitmap() {
                super();

            }
        }

        /**
         * The URI stays a plain String with no parsing or validation here, so an empty or null
         * value reaches the handler unchanged.
         */
        public static final class SelectUri extends Intent2 {
            private final String uri;

            public SelectUri(String uri) {
                super();

                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        /**
         * Puts every adjustment value, the filter index, the enabled flag and a Context into one
         * intent, so a handler receives the whole setting at once.
         */
        public static final class ApplyEffectParams extends Intent2 {
            private final float brightness;
            /**
             * Whatever Context the caller passes stays reachable for as long as this intent is
             * referenced.
             */
            private final Context context;
            private final float contrast;
            private final boolean enabled;
            private final int filterIndex;
            private final float saturation;
            private final float sharpness;
            private final float warmth;

            /**
             * Parameter order differs from field order: sharpness comes before saturation, then
             * warmth, enabled and filterIndex. Five floats sit side by side, so a swap still
             * compiles; for example (ctx, 1f, 1f, 0.5f, 1.2f, 0f, true, 3) gives sharpness 0.5,
             * saturation 1.2, warmth 0 and filter 3.
             */
            public ApplyEffectParams(Context context, float brightness, float contrast, float sharpness, float saturation, float warmth, boolean enabled, int filterIndex) {
                super();

                this.context = context;
                this.brightness = brightness;
                this.contrast = contrast;
                this.sharpness = sharpness;
                this.saturation = saturation;
                this.warmth = warmth;
                this.enabled = enabled;
                this.filterIndex = filterIndex;

            }

            public final float getBrightness() {
                return this.brightness;
            }

            public final float getContrast() {
                return this.contrast;
            }

            public final int getFilterIndex() {
                return this.filterIndex;
            }

            public final Context getContext() {
                return this.context;
            }

            public final float getSharpness() {
                return this.sharpness;
            }

            public final float getWarmth() {
                return this.warmth;
            }

            public final float getSaturation() {
                return this.saturation;
            }

            public final boolean isEnabled() {
                return this.enabled;
            }
        }

        public static final class SelectFormat extends Intent2 {
            private final VideoEffectFormat format;

            public SelectFormat(VideoEffectFormat format) {
                super();

                this.format = format;
            }

            public final VideoEffectFormat getFormat() {
                return this.format;
            }
        }

        public static final class SelectPath extends Intent2 {
            private final String path;

            public SelectPath(String path) {
                super();

                this.path = path;
            }

            public final String getPath() {
                return this.path;
            }
        }

        /**
         * The index is stored unchecked, so a negative or out-of-range value passes through to the
         * handler as is.
         */
        public static final class SelectIndex extends Intent2 {
            private final int index;

            public SelectIndex(int index) {
                super();

                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * ShowPreview, Save, Cancel, Apply and Reset carry no data and have private constructors,
         * so each has exactly one instance and can be tested with == as well as instanceof.
         */
        public static final class ShowPreview extends Intent2 {
            public static final ShowPreview INSTANCE = new ShowPreview();

            private ShowPreview() {
                super();

            }
        }

        public static final class Save extends Intent2 {
            public static final Save INSTANCE = new Save();

            private Save() {
                super();

            }
        }

        public static final class Cancel extends Intent2 {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super();

            }
        }

        public static final class Apply extends Intent2 {
            public static final Apply INSTANCE = new Apply();

            private Apply() {
                super();

            }
        }


        public static final class Reset extends Intent2 {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super();
            }
        }


    }

    /**
     * Same closed pattern as Intent2: the private constructor keeps every label variant inside
     * this interface.
     */
    public static abstract class Label {

        private Label() {}

        /**
         * Groups Share, Dismiss and Finish under one abstract type, so a consumer can check
         * instanceof Navigation once before telling them apart.
         */
        public static abstract class Navigation extends Label {

            private Navigation() {}

            public static final class Share extends Navigation {
                public static final Share INSTANCE = new Share();

                private Share() {
                    super();
                }
            }

            public static final class Dismiss extends Navigation {
                public static final Dismiss INSTANCE = new Dismiss();

                private Dismiss() {
                    super();
                }
            }

            public static final class Finish extends Navigation {
                public static final Finish INSTANCE = new Finish();

                private Finish() {
                    super();
                }
            }

        }

        /**
         * One shared instance with no payload: it marks a failure but carries no cause or message.
         */
        public static final class Error extends Label {
            public static final Error INSTANCE = new Error();

            private Error() {
                super();
            }
        }

        public static final class Done extends Label {
            public static final Done INSTANCE = new Done();

            private Done() {
                super();
            }
        }

        /**
         * Stores the Bitmap reference it is given; nothing here copies or recycles it, so sender
         * and receiver share the same pixels.
         */
        public static final class ResultBitmap extends Label {
            private final Bitmap bitmap;

            public ResultBitmap(Bitmap bitmap) {
                super();

                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class ShowBitmap extends Label {
            private final Bitmap bitmap;

            public ShowBitmap(Bitmap bitmap) {
                super();

                this.bitmap = bitmap;
            }
        }

        /**
         * The payload is a VideoEffectFormat, read back through getUri, not a String.
         */
        public static final class ShowUri extends Label {
            private final VideoEffectFormat uri;

            public ShowUri(VideoEffectFormat url) {
                super();

                this.uri = url;
            }

            public final VideoEffectFormat getUri() {
                return this.uri;
            }
        }

        public static final class Idle extends Label {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super();
            }
        }

        public static final class Loading extends Label {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super();
            }
        }

        /**
         * No clamping happens here, so the range of progress is whatever the sender uses.
         */
        public static final class ShowProgress extends Label {
            private final float progress;

            public ShowProgress(float progress) {
                super();

                this.progress = progress;
            }

            public final float getProgress() {
                return this.progress;
            }
        }

        public static final class ShowIndex extends Label {
            private final int index;

            public ShowIndex(int index) {
                super();

                this.index = index;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        public static final class ShowFormats extends Label {
            private final List<GifEffect> formats;

            public ShowFormats(List<? extends GifEffect> listFormatEffects2) {
                super();

                // The cast stores the caller's list itself, not a copy, so later changes to that
                // list show through getFormats; reads stay sound because every element is a
                // GifEffect.
                this.formats = (List<GifEffect>) listFormatEffects2;
            }

            public final List<GifEffect> getFormats() {
                return this.formats;
            }
        }

        public static final class Close extends Label {
            public static final Close INSTANCE = new Close();

            private Close() {
                super();
            }
        }
    }

    /**
     * StateReducer is the only consumer shown and handles just PathMessage, so a new variant here
     * also needs a branch there or reducing it throws.
     */
    public static abstract class Message2 {

        private Message2() {}

        /**
         * StateReducer passes getPath to uiState.copy, and the state that call returns becomes the
         * new state.
         */
        public static final class PathMessage extends Message2 {
            private final String path;

            public PathMessage(String pathEffect) {
                super();

                this.path = pathEffect;
            }

            public final String getPath() {
                return this.path;
            }
        }
    }

}
