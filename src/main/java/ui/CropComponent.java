/*
 * Declares the crop screen store contract: Intent2 values go in, the current
 * VideoAlvaNexScreenState is exposed as state, and Effect values are emitted as labels.
 * Intent2 values are handled by the store's executor, which reports changes as Update messages
 * that CropReducer folds into the state. Effect values carry results and display requests back to
 * the screen. Cases without data are single shared INSTANCE objects. Cases with data are built for
 * each use and define no equals, so two of them with the same fields are still different objects.
 */
package ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.arkivanov.mvikotlin.core.store.Store;
import com.beldarex.video_crop_function_screen.impl.store.Ration;
import com.beldarex.video_crop_function_screen.impl.store.VideoAlvaNexScreenState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface CropComponent extends Store<CropComponent.Intent2, VideoAlvaNexScreenState, CropComponent.Effect> {
    /**
     * Base of every input; each subclass passes a null marker to reach the private constructor,
     * and the marker itself is ignored.
     */
    public static abstract class Intent2 {
        private Intent2() {
        }

        public /* synthetic */ Intent2(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Inputs without data, like this one, have a private constructor and one INSTANCE, so
         * callers send INSTANCE and an identity check is enough to identify the case.
         */
        public static final class Reset extends Intent2 {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }

        public static final class Rotate extends Intent2 {
            public static final Rotate INSTANCE = new Rotate();

            private Rotate() {
                super(null);
            }
        }

        public static final class Save extends Intent2 {
            public static final Save INSTANCE = new Save();

            private Save() {
                super(null);
            }
        }

        public static final class Cancel extends Intent2 {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        public static final class Confirm extends Intent2 {
            public static final Confirm INSTANCE = new Confirm();

            private Confirm() {
                super(null);
            }
        }

        public static final class Flip extends Intent2 {
            public static final Flip INSTANCE = new Flip();

            private Flip() {
                super(null);
            }
        }

        public static final class Dismiss extends Intent2 {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(null);
            }
        }

        /**
         * Carries a raw int position; no range is checked here, so any bounds rule belongs to
         * whoever reads it.
         */
        public static final class SetPosition extends Intent2 {
            private final int position;

            public SetPosition(int position) {
                super(null);
                this.position = position;
            }

            public final int getPosition() {
                return this.position;
            }
        }

        /**
         * The chosen proportion must be non-null; a null format fails the check before the field
         * is set.
         */
        public static final class SetFormat extends Intent2 {
            private final AspectRatio format;

            public SetFormat(AspectRatio format) {
                super(null);
                Intrinsics.checkNotNullParameter(format, "format");
                this.format = format;
            }

            public final AspectRatio getFormat() {
                return this.format;
            }
        }

        /**
         * Bundles the inputs of one crop: the source bitmap, a float array of points, a Context
         * and an index. The constructor takes index last even though the field is declared second,
         * so the argument order differs from the field order.
         */
        public static final class ApplyCrop extends Intent2 {
            private final Bitmap bitmap;
            private final int index;
            private final float[] pointArray;
            private final Context context;

            public ApplyCrop(Bitmap bitmap, float[] pointArray, Context context, int index) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(pointArray, "pointArray");
                // A null context is reported under the label requireContext rather than context.
                Intrinsics.checkNotNullParameter(context, "requireContext");
                this.bitmap = bitmap;
                // The caller's array is kept as is, not copied, so later writes to it show through
                // getPointArray.
                this.pointArray = pointArray;
                this.context = context;
                this.index = index;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }

            public final float[] getPointArray() {
                return this.pointArray;
            }

            public final Context getContext() {
                return this.context;
            }

            public final int getIndex() {
                return this.index;
            }
        }

        /**
         * Carries an already cropped bitmap; SetBitmap has the same shape, so only the class tells
         * the two apart.
         */
        public static final class SetCroppedBitmap extends Intent2 {
            private final Bitmap bitmap;

            public SetCroppedBitmap(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        public static final class BitmapSlot extends Intent2 {
            private Bitmap bitmap;

            protected BitmapSlot() {
                super(null);
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * Holds a non-null string uri; its format is not checked here.
         */
        public static final class SetUri extends Intent2 {
            private final String uri;

            public SetUri(String uri) {
                super(null);
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final String getUri() {
                return this.uri;
            }
        }

        /**
         * Rotation is a plain int with no range check, so any value passes through.
         */
        public static final class SetRotation extends Intent2 {
            private final int rotation;

            public SetRotation(int rotation) {
                super(null);
                this.rotation = rotation;
            }

            public final int getRotation() {
                return this.rotation;
            }
        }

        public static final class SetBitmap extends Intent2 {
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
    }

    /**
     * Messages for CropReducer; AngleUpdate is the only subtype, which matches the single case
     * that reducer accepts.
     */
    public static abstract class Update {
        private Update() {
        }

        public /* synthetic */ Update(DefaultConstructorMarker marker) {
            this();
        }

        public static final class AngleUpdate extends Update {
            private final float amount;

            /**
             * CropReducer passes this amount to the state's copy, so it becomes the value of the
             * new state.
             */
            public AngleUpdate(float amount) {
                super(null);
                this.amount = amount;
            }

            public final float getAmount() {
                return this.amount;
            }
        }
    }

    /**
     * Outputs delivered through labels() rather than through the state; as in Intent2, cases
     * without data are singletons and cases with data are built per use.
     */
    public static abstract class Effect {
        private Effect() {
        }

        public /* synthetic */ Effect(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Hide extends Effect {
            public static final Hide INSTANCE = new Hide();

            private Hide() {
                super(null);
            }
        }

        public static final class ShowBitmap extends Effect {
            private final Bitmap bitmap;

            public ShowBitmap(Bitmap bitmap) {
                super(null);
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.bitmap = bitmap;
            }
        }

        public static final class ShowFormats extends Effect {
            private final List<AspectRatio> formats;

            /**
             * The incoming list is cast to List<AspectRatio>, not copied. Reading from it is sound
             * because every element is an AspectRatio. Changes the caller later makes to the list
             * show through getFormats.
             */
            public ShowFormats(List<? extends AspectRatio> listFormatCrop) {
                super(null);
                Intrinsics.checkNotNullParameter(listFormatCrop, "listFormatCrop");
                this.formats = (List<AspectRatio>) listFormatCrop;
            }

            public final List<AspectRatio> getFormats() {
                return this.formats;
            }
        }

        public static final class ShowPosition extends Effect {
            private final int count;

            /**
             * count is stored as given, with no sign or range check.
             */
            public ShowPosition(int count) {
                super(null);
                this.count = count;
            }

            public final int getCount() {
                return this.count;
            }
        }

        public static final class Closed extends Effect {
            public static final Closed INSTANCE = new Closed();

            private Closed() {
                super(null);
            }
        }

        public static final class Preview extends Effect {
            private final Bitmap bitmap;

            /**
             * Unlike ShowBitmap, this constructor makes no null check, so getBitmap may return
             * null.
             */
            public Preview(Bitmap bitmap) {
                super(null);
                this.bitmap = bitmap;
            }

            public final Bitmap getBitmap() {
                return this.bitmap;
            }
        }

        /**
         * ShowRatio carries a float ratio, while ShowRation carries a Ration object; the two cases
         * differ only in the type of their payload.
         */
        public static final class ShowRatio extends Effect {
            private final float ratio;

            public ShowRatio(float ratio) {
                super(null);
                this.ratio = ratio;
            }

            public final float getRatio() {
                return this.ratio;
            }
        }

        public static final class ShowRation extends Effect {
            private final Ration ration;

            public ShowRation(Ration ration) {
                super(null);
                Intrinsics.checkNotNullParameter(ration, "ration");
                this.ration = ration;
            }

            public final Ration getRation() {
                return this.ration;
            }
        }

        /**
         * Groups the outcomes Cancelled, Failed and Saved under one type, so an observer can test
         * for Result once and then tell the three apart.
         */
        public static abstract class Result extends Effect {
            private Result() {
                super(null);
            }

            public /* synthetic */ Result(DefaultConstructorMarker marker) {
                this();
            }

            public static final class Cancelled extends Result {
                public static final Cancelled INSTANCE = new Cancelled();

                private Cancelled() {
                    super(null);
                }
            }

            public static final class Failed extends Result {
                public static final Failed INSTANCE = new Failed();

                private Failed() {
                    super(null);
                }
            }

            public static final class Saved extends Result {
                public static final Saved INSTANCE = new Saved();

                private Saved() {
                    super(null);
                }
            }
        }

        /**
         * Idle, Loading, ShowEmpty and ShowError carry no data and, like the Intent2 cases without
         * data, are single shared instances.
         */
        public static final class Idle extends Effect {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class Loading extends Effect {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }

        public static final class ShowEmpty extends Effect {
            public static final ShowEmpty INSTANCE = new ShowEmpty();

            private ShowEmpty() {
                super(null);
            }
        }

        public static final class ShowError extends Effect {
            public static final ShowError INSTANCE = new ShowError();

            private ShowError() {
                super(null);
            }
        }
    }
}
