/*
 * State of the collage studio's store, kept across recreation by the state keeper: the templates
 * and the one chosen, null until a template is picked.
 */
package com.beldarex.collage_studio_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollageStudioScreenState implements Parcelable {
    public static final Parcelable.Creator<CollageStudioScreenState> CREATOR = new Parcelable.Creator<CollageStudioScreenState>() {
        @Override
        public CollageStudioScreenState createFromParcel(Parcel parcel) {
            // readTypedList needs an existing list to receive the items that writeTypedList wrote.
            ArrayList<CollageStudioFormat> formats = new ArrayList<>();
            parcel.readTypedList(formats, CollageStudioFormat.CREATOR);
            // The list is read before the selected format because writeToParcel writes them in
            // that order; readTypedObject returns null when null was written, so a state with no
            // template picked restores with null.
            return new CollageStudioScreenState(formats, parcel.readTypedObject(CollageStudioFormat.CREATOR));
        }

        @Override
        public CollageStudioScreenState[] newArray(int size) {
            return new CollageStudioScreenState[size];
        }
    };

    private final List<CollageStudioFormat> formats;
    private final CollageStudioFormat selectedFormat;

    public CollageStudioScreenState(List<CollageStudioFormat> formats, CollageStudioFormat selectedFormat) {
        // formats must be non-null, while selectedFormat may be null.
        Intrinsics.checkNotNullParameter(formats, "formats");
        this.formats = formats;
        this.selectedFormat = selectedFormat;
    }

    /**
     * Returns the held list itself rather than a copy, so changes made by a caller show in this
     * state.
     */
    public final List<CollageStudioFormat> getFormats() {
        return this.formats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.formats);
        // writeTypedObject writes a null marker ahead of the object, which is what lets
        // readTypedObject return null for a template not yet picked.
        parcel.writeTypedObject(this.selectedFormat, flags);
    }
}
