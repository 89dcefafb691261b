/*
 * One collage template of the studio's list: its icon and the layout of cells it stands for.
 */
package com.beldarex.collage_studio_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import app.collage.factory.CollageViewFactory;

import kotlin.jvm.internal.Intrinsics;

public final class CollageStudioFormat implements Parcelable {
    /**
     * The creator reads an int and then a name, the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CollageStudioFormat> CREATOR = new Parcelable.Creator<CollageStudioFormat>() {
        @Override
        public CollageStudioFormat createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException if the parcelled name no longer matches a
            // constant of CollageLayoutType, for example after a constant is renamed, and
            // NullPointerException if the string read is null.
            return new CollageStudioFormat(parcel.readInt(), CollageViewFactory.CollageLayoutType.valueOf(parcel.readString()));
        }

        @Override
        public CollageStudioFormat[] newArray(int size) {
            return new CollageStudioFormat[size];
        }
    };

    private final int imageRes;
    private final CollageViewFactory.CollageLayoutType layoutType;

    public CollageStudioFormat(int imageRes, CollageViewFactory.CollageLayoutType layoutType) {
        // layoutType must be non-null because equals, hashCode and writeToParcel all use it
        // without a null check.
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        this.imageRes = imageRes;
        this.layoutType = layoutType;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final CollageViewFactory.CollageLayoutType getLayoutType() {
        return this.layoutType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollageStudioFormat)) {
            return false;
        }
        CollageStudioFormat other = (CollageStudioFormat) obj;
        // Enum constants are singletons, so comparing layoutType with == gives the same answer as
        // equals.
        return this.imageRes == other.imageRes && this.layoutType == other.layoutType;
    }

    @Override
    public int hashCode() {
        // For example, imageRes 5 hashes to 5 * 31 plus the layout type's hash, so two formats
        // that are equal always hash the same.
        return Integer.hashCode(this.imageRes) * 31 + this.layoutType.hashCode();
    }

    @Override
    public String toString() {
        return "CollageStudioFormat(imageRes=" + this.imageRes + ", layoutType=" + this.layoutType + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.imageRes);
        // The layout type is stored by name rather than by ordinal, so reordering the enum
        // constants does not change what is restored, but renaming one does.
        parcel.writeString(this.layoutType.name());
    }
}
