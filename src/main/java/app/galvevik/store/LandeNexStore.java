/*
 * Declares the sticker function store's contract: it accepts StoreIntent values, exposes
 * LandeNexScreenState and emits StoreLabel values. StoreBootstrapAction is what the
 * bootstrapper dispatches, and StoreMsg is what the reducer consumes. Each family is a sealed
 * class, so only the subtypes nested here exist. Cases without data are singletons with private
 * constructors, and cases with data hold final fields that are set once. Non-null parameters are
 * checked at construction, so a null bitmap, type, format or context fails there and not later.
 */
package app.galvevik.store;

import android.content.Context;
import android.graphics.Bitmap;

import com.arkivanov.mvikotlin.core.store.Store;

import com.beldarex.video_stickers_function_screen.impl.store.LandeNexFormat;
import com.beldarex.video_stickers_function_screen.impl.store.LandeNexScreenState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type parameters are intent, state and label, in that order; the component's implementation
 * forwards every call to a store built by StoreFactory.
 */
public interface LandeNexStore extends Store<LandeNexStore.StoreIntent, LandeNexScreenState, LandeNexStore.StoreLabel> {
    /**
     * Inputs the store accepts from the screen; each subtype is one thing the screen can report.
     */
    abstract sealed class StoreIntent {

        /**
         * Keeps the given Bitmap reference itself; the constructor makes no copy.
         */
        public static final class BitmapSelected extends StoreIntent {
            private final Bitmap bitmap;

            public BitmapSelected(Bitmap bitmap) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return bitmap;
            }

        }

        /**
         * Carries one StickerType constant; a null type fails the check before the field is set.
         */
        public static final class TypeSelected extends StoreIntent {
            private final StickerType type;

            public TypeSelected(StickerType type) {
                super();
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
            }

            public final StickerType getType() {
                return type;
            }

        }

        /**
         * Carries the chosen format object; as with the other data intents, null is refused at
         * construction.
         */
        public static final class FormatSelected extends StoreIntent {
            private final LandeNexFormat format;

            public FormatSelected(LandeNexFormat format) {
                super();
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final LandeNexFormat getFormat() {
                return format;
            }

        }

        /**
         * Pairs the bitmap with a Context; for as long as this intent object is referenced, the
         * Context stays reachable too.
         */
        public static final class BitmapWithContext extends StoreIntent {
            private final Bitmap bitmap;

            private final Context context;

            public BitmapWithContext(Bitmap bitmap, Context context) {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(context, "requireContext");
                this.bitmap = bitmap;
                this.context = context;
            }

            public final Bitmap getBitmap() {
                return bitmap;
            }

            public final Context getContext() {
                return context;
            }

        }

        /**
         * Intents without data are compared and shared through their single INSTANCE.
         */
        public static final class SaveClicked extends StoreIntent {
            public static final SaveClicked INSTANCE = new SaveClicked();

            private SaveClicked() {
                super();
            }
        }


        public static final class CloseClicked extends StoreIntent {
            public static final CloseClicked INSTANCE = new CloseClicked();

            private CloseClicked() {
                super();
            }
        }

        public static final class BackClicked extends StoreIntent {
            public static final LandeNexStore.StoreIntent.BackClicked INSTANCE = new LandeNexStore.StoreIntent.BackClicked();

            private BackClicked() {
                super();
            }
        }

        public static final class ApplyClicked extends StoreIntent {
            public static final LandeNexStore.StoreIntent.ApplyClicked INSTANCE = new LandeNexStore.StoreIntent.ApplyClicked();

            private ApplyClicked() {
                super();
            }
        }

        public static final class RetryClicked extends StoreIntent {
            public static final LandeNexStore.StoreIntent.RetryClicked INSTANCE = new LandeNexStore.StoreIntent.RetryClicked();

            private RetryClicked() {
                super();
            }
        }
    }


    /**
     * Startup actions, dispatched by the bootstrapper with RestoreState first and Initialize
     * second.
     */
    abstract sealed class StoreBootstrapAction {
        public static final class RestoreState extends StoreBootstrapAction {
            public static final LandeNexStore.StoreBootstrapAction.RestoreState INSTANCE = new LandeNexStore.StoreBootstrapAction.RestoreState();

            private RestoreState() {
                super();
            }
        }

        public static final class Initialize extends StoreBootstrapAction {
            public static final LandeNexStore.StoreBootstrapAction.Initialize INSTANCE = new LandeNexStore.StoreBootstrapAction.Initialize();

            private Initialize() {
                super();
            }
        }
    }


    /**
     * One-off outputs for the screen, kept apart from the state.
     */
    abstract sealed class StoreLabel {

        /**
         * Progress is a plain float with no range check, so any value, NaN included, passes
         * through.
         */
        public static final class SetProgress extends StoreLabel {
            private final float progress;

            public SetProgress(float progress) {
                super();
                this.progress = progress;
            }

            public final float getProgress() {
                return progress;
            }
        }

        /**
         * Holds one int and checks nothing about it.
         */
        public static final class ShowMessage extends StoreLabel {
            private final int messageRes;

            public ShowMessage(int messageRes) {
                super();
                this.messageRes = messageRes;
            }

            public final int getMessageRes() {
                return messageRes;
            }
        }

        /**
         * Dismiss, ShowFormats, Finish, ShowUnsupported and ShowStickerPicker carry no data, so
         * listeners can match them by identity or by type alone.
         */
        public static final class Dismiss extends StoreLabel {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super();
            }
        }

        public static final class ShowFormats extends StoreLabel {
            public static final ShowFormats INSTANCE = new ShowFormats();

            private ShowFormats() {
                super();
            }
        }

        /**
         * Unlike the intents, this constructor has no null check, so a null Bitmap is accepted and
         * getBitmap returns it.
         */
        public static final class ShowBitmap extends StoreLabel {
            private final Bitmap bitmap;

            public ShowBitmap(Bitmap bitmap) {
                super();
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return bitmap;
            }

        }

        public static final class Finish extends StoreLabel {
            public static final Finish INSTANCE = new Finish();

            private Finish() {
                super();
            }
        }

        public static final class ShowUnsupported extends StoreLabel {
            public static final ShowUnsupported INSTANCE = new ShowUnsupported();

            private ShowUnsupported() {
                super();
            }
        }

        public static final class ShowStickerPicker extends StoreLabel {
            public static final LandeNexStore.StoreLabel.ShowStickerPicker INSTANCE = new LandeNexStore.StoreLabel.ShowStickerPicker();

            private ShowStickerPicker() {
                super();
            }
        }

        /**
         * Groups OpenGallery, OpenCamera and OpenStore under one sealed parent, so a listener can
         * match all three together or one at a time.
         */
        public abstract sealed static class Navigation extends LandeNexStore.StoreLabel {

            public static final class OpenGallery extends Navigation {
                public static final OpenGallery INSTANCE = new OpenGallery();

                private OpenGallery() {
                    super();
                }
            }

            public static final class OpenCamera extends Navigation {
                public static final OpenCamera INSTANCE = new OpenCamera();

                private OpenCamera() {
                    super();
                }
            }

            public static final class OpenStore extends Navigation {
                public static final OpenStore INSTANCE = new OpenStore();

                private OpenStore() {
                    super();
                }
            }
        }
    }


    /**
     * Messages the reducer turns into new state; each one replaces exactly one list in
     * LandeNexScreenState.
     */
    abstract sealed class StoreMsg {
        public static final class FormatsLoaded extends StoreMsg {
            private final List<LandeNexFormat> formats;

            /**
             * The constructor parameter is named format but fills the formats field; the list is
             * kept by reference.
             */
            public FormatsLoaded(List<LandeNexFormat> format) {
                super();
                Intrinsics.checkNotNullParameter(format, "format");
                this.formats = format;
            }

            public final List<LandeNexFormat> getFormats() {
                return formats;
            }
        }

        public static final class TypesLoaded extends StoreMsg {
            private final List<StickerType> types;

            /**
             * Accepts a list of StickerType or its subtypes; the cast changes only the static
             * type, and the same list object is stored.
             */
            public TypesLoaded(List<? extends StickerType> type) {
                super();
                Intrinsics.checkNotNullParameter(type, "type");
                this.types = (List<StickerType>) type;
            }

            public final List<StickerType> getTypes() {
                return types;
            }
        }
    }

}
