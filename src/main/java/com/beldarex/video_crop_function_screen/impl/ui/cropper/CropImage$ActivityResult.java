/*
 * Crop result that can travel through a Parcel. The protected constructor rebuilds the
 * CropImageView.CropResult fields by reading them in exactly the order writeToParcel writes them,
 * and CREATOR is how Android reaches that constructor. The first and third super-constructor
 * arguments are passed as null, so whatever they hold is not restored from the parcel.
 */
package com.beldarex.video_crop_function_screen.impl.ui.cropper;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class CropImage$ActivityResult extends CropImageView.CropResult implements Parcelable {

    public static final Companion Companion = new Companion(null);

    protected CropImage$ActivityResult(Parcel in) {
        // The reads run in this order: original Uri, Uri, error, crop points, crop rect,
        // whole-image rect, rotation, sample size. Java evaluates arguments left to right, which
        // keeps this matched with writeToParcel.
        super(null,
                (Uri) checkedParcel(in).readParcelable(Uri.class.getClassLoader()),
                null,
                (Uri) in.readParcelable(Uri.class.getClassLoader()),
                (Exception) in.readSerializable(),
                checkedFloatArray(in.createFloatArray()),
                (Rect) in.readParcelable(Rect.class.getClassLoader()),
                (Rect) in.readParcelable(Rect.class.getClassLoader()),
                in.readInt(),
                in.readInt());
    }

    // Null checks that have to run inside the super call, in the order the values are read
    private static Parcel checkedParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "in");
        return in;
    }

    private static float[] checkedFloatArray(float[] points) {
        // Parcel.createFloatArray returns null when a null array was written, so this throws
        // unless getCropPoints was non-null on the writing side.
        Intrinsics.checkNotNull(points);
        return points;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order of these writes is the contract the constructor reads against. Reordering or
        // inserting a value here shifts every later read.
        dest.writeParcelable(getOriginalUri(), flags);
        dest.writeParcelable(getUri(), flags);
        // The exception is stored as a Serializable so that readSerializable can restore it
        // between the second Uri and the float array.
        dest.writeSerializable(getError());
        dest.writeFloatArray(getCropPoints());
        dest.writeParcelable(getCropRect(), flags);
        dest.writeParcelable(getWholeImageRect(), flags);
        // Rotation and then sample size are the last two ints, and they are read last in the
        // constructor.
        dest.writeInt(getRotation());
        dest.writeInt(getSampleSize());
    }

    public static final Parcelable.Creator<CropImage$ActivityResult> CREATOR = new Parcelable.Creator<CropImage$ActivityResult>() {
        @Override
        public CropImage$ActivityResult createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new CropImage$ActivityResult(in);
        }

        @Override
        public CropImage$ActivityResult[] newArray(int size) {
            return new CropImage$ActivityResult[size];
        }
    };

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
