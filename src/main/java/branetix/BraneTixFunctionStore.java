/*
 * Defines the messages of the neon effects store: Intent2 values come in from the UI, Message
 * values are folded into state by BraneTixReducer, Action is the bootstrapper's type, and Label
 * values are one-off events sent out to observers. Every hierarchy base has a private constructor,
 * so all subtypes live in this file, which lets consumers match on a closed set of cases. Cases
 * without data are singletons compared by identity through INSTANCE, and cases with data keep it
 * in final fields with getters only.
 */
package branetix;

import android.graphics.Bitmap;

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionFormat;
import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionScreenState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface BraneTixFunctionStore extends com.arkivanov.mvikotlin.core.store.Store<BraneTixFunctionStore.Intent2, BraneTixFunctionScreenState, BraneTixFunctionStore.Label> {

    /**
     * No Action subtype exists here and the private constructor stops any from being declared
     * elsewhere, so the store needs Action only as a type parameter.
     */
    abstract class Action {
        private Action() {
        }
    }

    abstract class Message {
        private Message() {
        }

        /**
         * Carries the complete format list; the reducer puts it into state in place of the old
         * one, not merged with it.
         */
        public static final class FormatsLoaded extends Message {

            /**
             * Held by reference as passed in, not copied here.
             */
            private final List<BraneTixFunctionFormat> formats;

            public FormatsLoaded(List<BraneTixFunctionFormat> format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.formats = format;
            }

            public final List<BraneTixFunctionFormat> getFormats() {
                return formats;
            }
        }
    }

    /**
     * One-off events for observers; unlike state they are not saved by StateGetter, so they are
     * not restored after recreation.
     */
    public abstract static class Label {
        private Label() {
        }

        public final static class ShowFormat extends Label {
            private final BraneTixFunctionFormat format;

            public ShowFormat(BraneTixFunctionFormat format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final BraneTixFunctionFormat getFormat() {
                return format;
            }
        }

        /**
         * Pairs a bitmap with its counterpart without background, in that constructor order.
         */
        public final static class BitmapsReady extends Label {
            private final Bitmap bitmap;
            private final Bitmap bitmapWithoutBackground;

            public BitmapsReady(Bitmap bitmap, Bitmap bitmapWithoutBackground) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(bitmapWithoutBackground, "bitmapWithoutBackground");
                this.bitmap = bitmap;
                this.bitmapWithoutBackground = bitmapWithoutBackground;
            }

            public final Bitmap getBitmap() {
                return bitmap;
            }

            public final Bitmap getBitmapWithoutBackground() {
                return bitmapWithoutBackground;
            }
        }

        /**
         * Groups the screen's navigation events so an observer can handle all of them in one
         * branch; each is a singleton.
         */
        public abstract static class Navigation extends Label {
            private Navigation() {
            }

            public final static class NavigateToEditor extends Navigation {
                public static final NavigateToEditor INSTANCE = new NavigateToEditor();

                private NavigateToEditor() {
                }
            }

            public final static class NavigateBack extends Navigation {
                public static final NavigateBack INSTANCE = new NavigateBack();

                private NavigateBack() {
                }
            }

            public final static class NavigateToHome extends Navigation {
                public static final NavigateToHome INSTANCE = new NavigateToHome();

                private NavigateToHome() {
                }
            }
        }

        /**
         * Same two-bitmap shape as BitmapsReady under different names; keep the constructor order
         * when building it.
         */
        public final static class ShowPreview extends Label {
            private final Bitmap toBitmap;
            private final Bitmap withOutBackground;

            public ShowPreview(Bitmap toBitmap, Bitmap withOutBackground) {
            Intrinsics.checkNotNullParameter(toBitmap, "toBitmap");
            Intrinsics.checkNotNullParameter(withOutBackground, "withOutBackground");
            this.toBitmap = toBitmap;
            this.withOutBackground = withOutBackground;
            }

            public final Bitmap getToBitmap() {
                return toBitmap;
            }

            public final Bitmap getWithOutBackground() {
                return withOutBackground;
            }
        }

        public final static class Finish extends Label {
            public static final Finish INSTANCE = new Finish();

            private Finish() {
            }
        }

    }

    /**
     * Inputs the UI sends through StoreWrapper.accept; like the other hierarchies, all subtypes
     * are nested here.
     */
    public abstract static class Intent2 {
        private Intent2() {
        }

        public final static class GoBack extends Intent2 {
            public static final GoBack INSTANCE = new GoBack();

            private GoBack() {
            }
        }

        public final static class Close extends Intent2 {
            public static final Close INSTANCE = new Close();

            private Close() {
            }
        }

        /**
         * Carries one format, the same type that ShowFormat emits back out.
         */
        public final static class FormatSelected extends Intent2 {
            private final BraneTixFunctionFormat format;

            public FormatSelected(BraneTixFunctionFormat format) {
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final BraneTixFunctionFormat getFormat() {
                return format;
            }
        }

        /**
         * Two bitmaps identified only by position, so whoever reads them must rely on argument
         * order.
         */
        public final static class PreviewBitmaps extends Intent2 {
            private final Bitmap bitmap1;
            private final Bitmap bitmap2;

            public PreviewBitmaps(Bitmap bitmap1, Bitmap bitmap2) {
                Intrinsics.checkNotNullParameter(bitmap1, "bitmap1");
                Intrinsics.checkNotNullParameter(bitmap2, "bitmap2");
                this.bitmap1 = bitmap1;
                this.bitmap2 = bitmap2;
            }

            public final Bitmap getBitmap1() {
                return bitmap1;
            }

            public final Bitmap getBitmap2() {
                return bitmap2;
            }
        }

        /**
         * Same shape as PreviewBitmaps but a distinct type, so a store can handle previewing and
         * saving differently.
         */
        public final static class SaveBitmaps extends Intent2 {
            private final Bitmap bitmap1;
            private final Bitmap bitmap2;

            public SaveBitmaps(Bitmap bitmap1, Bitmap bitmap2) {
                Intrinsics.checkNotNullParameter(bitmap1, "bitmap1");
                Intrinsics.checkNotNullParameter(bitmap2, "bitmap2");
                this.bitmap1 = bitmap1;
                this.bitmap2 = bitmap2;
            }

            public final Bitmap getBitmap1() {
                return bitmap1;
            }

            public final Bitmap getBitmap2() {
                return bitmap2;
            }
        }
    }
}
