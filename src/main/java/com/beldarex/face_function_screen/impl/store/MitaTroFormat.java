/*
 * Holds one face function entry: image and string resource ids, the FaceFeature it applies to, two
 * point lists and two contour lists, and a checked flag. The second list of each pair may be null.
 * It is an immutable value type with field-wise equals, hashCode and toString, a plain copy and a
 * mask-driven copy$default, and a hand-written Parcel layout. writeToParcel and
 * FormatCreator.createFromParcel must handle the same fields in the same order, because the Parcel
 * carries no field names. MitaTroScreenState relies on this layout when it parcels whole
 * lists of formats back to back.
 */
package com.beldarex.face_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.face2.FaceFeature;

public final class MitaTroFormat implements Parcelable {

    private final int resIdImage;

    private final int resIdString;

    private final FaceFeature mitaTroType;

    /**
     * Written unconditionally as a size followed by the values, so a null here would throw in
     * writeToParcel when size() is called.
     */
    private final List<Integer> listPoint1;

    /**
     * May be null: writeToParcel writes a 0 flag for null, and otherwise 1 followed by the size
     * and values; createFromParcel restores null from the 0 flag.
     */
    private final List<Integer> listPoint2;

    /**
     * Like listPoint1, this list is written with no presence flag; coordinatesContour2 below is
     * nullable and uses the same 0/1 flag as listPoint2.
     */
    private final List<Integer> coordinatesContour1;

    private final List<Integer> coordinatesContour2;

    private final boolean isCheck;

    /**
     * The four lists are stored by reference without copying, so later changes to a caller's list
     * show through the getters, equals and hashCode.
     */
    public MitaTroFormat(int resIdImage,int resIdString,FaceFeature mitaTroType,List<Integer> listPoint1,List<Integer> listPoint2,List<Integer> coordinatesContour1,List<Integer> coordinatesContour2,boolean isCheck) {
        Intrinsics.checkNotNullParameter(mitaTroType, "mitaTroType");
        Intrinsics.checkNotNullParameter(listPoint1, "listPoint1");
        Intrinsics.checkNotNullParameter(coordinatesContour1, "coordinatesContour1");
        this.resIdImage = resIdImage;
        this.resIdString = resIdString;
        this.mitaTroType = mitaTroType;
        this.listPoint1 = listPoint1;
        this.listPoint2 = listPoint2;
        this.coordinatesContour1 = coordinatesContour1;
        this.coordinatesContour2 = coordinatesContour2;
        this.isCheck = isCheck;
    }

    public final List<Integer> getCoordinatesContour1() {
        return coordinatesContour1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<Integer> getCoordinatesContour2() {
        return coordinatesContour2;
    }

    public final FaceFeature getMitaTroType() {
        return mitaTroType;
    }

    public final List<Integer> getListPoint1() {
        return listPoint1;
    }

    public final List<Integer> getListPoint2() {
        return listPoint2;
    }

    public final int getResIdImage() {
        return resIdImage;
    }

    public final int getResIdString() {
        return resIdString;
    }

    public final boolean isCheck() {
        return isCheck;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Layout: resIdImage, resIdString, the enum name, then listPoint1 as a size and its
        // values. Next comes listPoint2 as a flag with an optional size and values,
        // coordinatesContour1 as a size and values, coordinatesContour2 in the same form as
        // listPoint2, and finally isCheck as 1 or 0. For example, listPoint1 [3, 5] with
        // listPoint2 null writes 2, 3, 5, 0.
        out.writeInt(this.resIdImage);
        out.writeInt(this.resIdString);
        // The enum is stored by name, so a name that no longer matches a FaceFeature constant
        // makes valueOf throw IllegalArgumentException on read.
        out.writeString(this.mitaTroType.name());
        List<Integer> points1 = this.listPoint1;
        out.writeInt(points1.size());
        for (Integer value : points1) {
            out.writeInt(value.intValue());
        }
        List<Integer> points2 = this.listPoint2;
        if (points2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(points2.size());
            for (Integer value : points2) {
                out.writeInt(value.intValue());
            }
        }
        List<Integer> contour1 = this.coordinatesContour1;
        out.writeInt(contour1.size());
        for (Integer value : contour1) {
            out.writeInt(value.intValue());
        }
        List<Integer> contour2 = this.coordinatesContour2;
        if (contour2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(contour2.size());
            for (Integer value : contour2) {
                out.writeInt(value.intValue());
            }
        }
        out.writeInt(this.isCheck ? 1 : 0);
    }

    public static final class FormatCreator implements Creator<MitaTroFormat> {
        @Override
        public final MitaTroFormat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int resIdImage = parcel.readInt();
            int resIdString = parcel.readInt();
            FaceFeature faceFeatureValueOf =
                    FaceFeature.valueOf(parcel.readString());
            int size1 = parcel.readInt();
            ArrayList arrayList = new ArrayList(size1);
            // Each loop runs until index equals the size read; a size of 0 yields an empty list,
            // never null, so listPoint1 and coordinatesContour1 always come back non-null.
            for (int index = 0; index != size1; index++) {
                arrayList.add(parcel.readInt());
            }
            // A 0 flag means listPoint2 was null when written; in that case no size follows, and
            // the next int is coordinatesContour1's size.
            int hasPoint2 = parcel.readInt();
            // Preset to null so that coordinatesContour2 stays null unless its flag below is
            // nonzero.
            ArrayList arrayList2 = null;
            ArrayList arrayList4;
            if (hasPoint2 == 0) {
                arrayList4 = null;
            } else {
                int size2 = parcel.readInt();
                arrayList4 = new ArrayList(size2);
                for (int index = 0; index != size2; index++) {
                    arrayList4.add(parcel.readInt());
                }
            }
            int size3 = parcel.readInt();
            ArrayList arrayList5 = new ArrayList(size3);
            for (int index = 0; index != size3; index++) {
                arrayList5.add(parcel.readInt());
            }
            if (parcel.readInt() != 0) {
                int size4 = parcel.readInt();
                arrayList2 = new ArrayList(size4);
                for (int index = 0; index != size4; index++) {
                    arrayList2.add(parcel.readInt());
                }
            }
            // The final readInt in the argument list runs after all the list reads, because Java
            // evaluates arguments left to right; this matches isCheck being written last.
            return new MitaTroFormat(resIdImage, resIdString, faceFeatureValueOf, arrayList, arrayList4, arrayList5, arrayList2, parcel.readInt() != 0);
        }

        @Override
        public final MitaTroFormat[] newArray(int i) {
            return new MitaTroFormat[i];
        }
    }

    /**
     * Builds a new instance entirely from the eight given values and takes nothing from this
     * object.
     */
    public final MitaTroFormat copy(int resIdImage,int resIdString, FaceFeature mitaTroType,
            List<Integer> listPoint1,List<Integer> listPoint2, List<Integer> coordinatesContour1,List<Integer> coordinatesContour2,boolean isCheck) {
        Intrinsics.checkNotNullParameter(mitaTroType, "mitaTroType");
        Intrinsics.checkNotNullParameter(listPoint1, "listPoint1");
        Intrinsics.checkNotNullParameter(coordinatesContour1, "coordinatesContour1");
        return new MitaTroFormat(resIdImage, resIdString, mitaTroType, listPoint1, listPoint2, coordinatesContour1, coordinatesContour2, isCheck);
    }

    // Each set bit of mask keeps the value of format instead of the given argument.
    public static MitaTroFormat copy$default(
            MitaTroFormat format, int resIdImage, int resIdString, FaceFeature mitaTroType,  List listPoint1,
            List listPoint2, List coordinatesContour1, List coordinatesContour2, boolean isCheck, int mask, Object marker) {
        // Bits follow parameter order: 1 resIdImage, 2 resIdString, 4 mitaTroType, 8
        // listPoint1, up to 128 isCheck. For mask 129 (128 + 1), the result keeps format's
        // resIdImage and isCheck and takes the other six values from the arguments.
        return format.copy((mask & 1) != 0 ? format.resIdImage : resIdImage,
                (mask & 2) != 0 ? format.resIdString : resIdString,
                (mask & 4) != 0 ? format.mitaTroType : mitaTroType,
                (mask & 8) != 0 ? format.listPoint1 : listPoint1,
                (mask & 16) != 0 ? format.listPoint2 : listPoint2,
                (mask & 32) != 0 ? format.coordinatesContour1 : coordinatesContour1,
                (mask & 64) != 0 ? format.coordinatesContour2 : coordinatesContour2,
                (mask & 128) != 0 ? format.isCheck : isCheck);
    }

    public static final Creator<MitaTroFormat> CREATOR = new FormatCreator();
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MitaTroFormat)) {
            return false;
        }
        MitaTroFormat mitaTroFormat = (MitaTroFormat) obj;
        // The ints and the enum are compared with !=, the four lists go through Intrinsics.areEqual, and isCheck
        // is compared last.
        if (this.resIdImage != mitaTroFormat.resIdImage) {
            return false;
        }
        if (this.resIdString != mitaTroFormat.resIdString) {
            return false;
        }
        if (this.mitaTroType != mitaTroFormat.mitaTroType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listPoint1, mitaTroFormat.listPoint1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listPoint2, mitaTroFormat.listPoint2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinatesContour1,
                mitaTroFormat.coordinatesContour1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinatesContour2,
                mitaTroFormat.coordinatesContour2)) {
            return false;
        }
        return this.isCheck == mitaTroFormat.isCheck;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // declaration order. Null lists contribute 0 and isCheck adds 1 or 0 at the end, so the
        // same eight fields drive both equals and hashCode.
        int hashCode = ((((((Integer.hashCode(this.resIdImage) * 31) + Integer.hashCode(
                this.resIdString)) * 31) + this.mitaTroType.hashCode()) * 31) + this.listPoint1.hashCode()) * 31;
        List point2 = this.listPoint2;
        int n = (((((hashCode + (point2 == null ? 0 : point2.hashCode())) * 31) + this.coordinatesContour1.hashCode()) * 31) + (this.coordinatesContour2 == null ? 0 : this.coordinatesContour2.hashCode())) * 31;
        int checkHash = this.isCheck ? 1 : 0;
        return n + checkHash;

    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order; StringBuilder.append shows a null list as
        // the text null.
        int resIdImage = this.resIdImage;
        int resIdString = this.resIdString;
        FaceFeature faceFeature = this.mitaTroType;
        List<Integer> points1 = this.listPoint1;
        List<Integer> points2 = this.listPoint2;
        List<Integer> contour1 = this.coordinatesContour1;
        List<Integer> contour2 = this.coordinatesContour2;
        boolean check = this.isCheck;
        StringBuilder sb = new StringBuilder();
        sb.append("MitaTroFormat(resIdImage=");
        sb.append(resIdImage);
        sb.append(", resIdString=");
        sb.append(resIdString);
        sb.append(", mitaTroType=");
        sb.append(faceFeature);
        sb.append(", listPoint1=");
        sb.append(points1);
        sb.append(", listPoint2=");
        sb.append(points2);
        sb.append(", coordinatesContour1=");
        sb.append(contour1);
        sb.append(", coordinatesContour2=");
        sb.append(contour2);
        sb.append(", isCheck=");
        sb.append(check);
        sb.append(")");
        return sb.toString();
    }

}
