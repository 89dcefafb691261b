/*
 * Declares the crop screen's message types around one MVI contract: Intent2 objects go in through
 * accept, AlvaNexScreenState is the observable state, and Effect objects come out. Lifecycle
 * events are produced by CropBootstrapper, and StateUpdate messages are what CropScreenReducer
 * turns into new states. Each base class has a private constructor, so only the subclasses nested
 * here can exist, which lets consumers branch over a closed set with instanceof.
 */
package app.crop4;

import android.graphics.Bitmap;

import com.arkivanov.mvikotlin.core.store.Store;
import com.beldarex.crop_function_screen.impl.store.AlvaNexScreenState;
import com.beldarex.crop_function_screen.impl.store.Ration;
import alvanex.ui.CropSettings;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface CropComponent extends Store<CropComponent.Intent2, AlvaNexScreenState, CropComponent.Effect>
{
    /**
     * Effects carry data such as a bitmap or a status code; the argument-free ones are singletons,
     * so they can be compared with ==.
     */
    abstract class Effect
    {
        private Effect()
        {
        }

        public static final class ShowBitmap extends Effect
        {
            private final Bitmap bitmap;
            public ShowBitmap(Bitmap bitmap)
            {
                super();
                // Null bitmaps are rejected at construction, so getBitmap never returns null.
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap()
            {
                return this.bitmap;
            }
        }

        /**
         * Groups the three navigation effects so a consumer can match all of them with one
         * instanceof Navigation check.
         */
        public abstract static class Navigation extends Effect
        {
            private Navigation()
            {
                super();
            }

            public static final class NavigateBack extends Navigation
            {
                public static final NavigateBack INSTANCE = new NavigateBack();

                private NavigateBack()
                {
                    super();
                }
            }

            public static final class Close extends Navigation
            {
                public static final Close INSTANCE = new Close();

                private Close()
                {
                    super();
                }
            }

            public static final class Finish extends Navigation
            {
                public static final Finish INSTANCE = new Finish();

                private Finish()
                {
                    super();
                }
            }

        }

        public static final class ShowStatus extends Effect
        {
            /**
             * No range or meaning is enforced here; the value is passed through as given.
             */
            private final int code;

            public ShowStatus(int code)
            {
                super();
                this.code = code;
            }

            public final int getCode()
            {
                return this.code;
            }
        }

        public static final class Idle extends Effect
        {
            public static final Idle INSTANCE = new Idle();

            private Idle() { super(); }
        }
    }

    /**
     * Inputs to the store; each carries only its own payload, and null payloads fail at
     * construction.
     */
    abstract class Intent2 {
        private Intent2()
        {
        }

        public static final class SetFormat extends Intent2
        {
            private final AspectRatio format;

            public SetFormat(AspectRatio format)
            {
                super();
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final AspectRatio getFormat()
            {
                return format;
            }
        }

        public static final class SetBitmap extends Intent2
        {
            private final Bitmap bitmap;

            public SetBitmap(Bitmap bitmap)
            {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap()
            {
                return this.bitmap;
            }
        }

        public static final class Crop extends Intent2
        {
            private final Bitmap bitmap;
            /**
             * Carries the bitmap together with its CropSettings so both travel in one intent;
             * neither may be null.
             */
            private final CropSettings cropInfo;

            public Crop(Bitmap bitmap, CropSettings cropInfo)
            {
                super();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(cropInfo, "cropInfo");
                this.bitmap = bitmap;
                this.cropInfo = cropInfo;
            }

            public final Bitmap getBitmap()
            {
                return this.bitmap;
            }

            public final CropSettings getCropInfo()
            {
                return this.cropInfo;
            }
        }

        public static final class SetRotation extends Intent2
        {
            private final int degrees;

            /**
             * Any int is accepted, including negatives or values past 360; no normalising happens
             * here.
             */
            public SetRotation(int degrees)
            {
                super();
                this.degrees = degrees;
            }

            public final int getDegrees()
            {
                return degrees;
            }
        }

        /**
         * Confirm and Dismiss carry no data, so each exists once as INSTANCE.
         */
        public static final class Confirm extends Intent2
        {
            public static final Confirm INSTANCE = new Confirm();
            private Confirm() { super(); }
        }

        public static final class Dismiss extends Intent2
        {
            public static final Dismiss INSTANCE = new Dismiss();
            private Dismiss() { super(); }
        }
    }

    /**
     * Only Start exists, and CropBootstrapper records its INSTANCE as its one action.
     */
    abstract class Lifecycle {
        private Lifecycle()
        {
        }

        public static final class Start extends Lifecycle
        {
            public static final Start INSTANCE = new Start();
            private Start() { super(); }
        }
    }

    /**
     * Messages that CropScreenReducer applies to state; each replaces exactly one state field.
     */
    abstract class StateUpdate {
        private StateUpdate()
        {
        }

        public static final class FormatsUpdate extends StateUpdate
        {
            private final List<AspectRatio> formats;

            public FormatsUpdate(List<? extends AspectRatio> format)
            {
                super();
                Intrinsics.checkNotNullParameter(format, "format");
                // The unchecked cast stores the caller's list itself, not a copy, so later changes
                // to that list show through getFormats.
                formats = (List<AspectRatio>) format;
            }

            public final List<AspectRatio> getFormats()
            {
                return formats;
            }

        }

        public static final class RationUpdate extends StateUpdate
        {
            private final Ration ration;

            /**
             * A ration is required; neither FormatsUpdate nor RationUpdate ever carries both state
             * fields at once.
             */
            public RationUpdate(Ration ration)
            {
                super();
                Intrinsics.checkNotNullParameter(ration, "ration");
                this.ration = ration;
            }

            public final Ration getRation()
            {
                return this.ration;
            }
        }
    }
}
