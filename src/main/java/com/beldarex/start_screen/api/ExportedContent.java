/*
 * Parcelable pairing a Uri with its MediaType. writeToParcel writes the Uri as a nested parcelable
 * and then the enum's name. Creator reads them back in the same order and rebuilds the type with
 * MediaType.valueOf, so the enum constant names serve as the stored format.
 */
package com.beldarex.start_screen.api;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import start.screen.MediaType;

import kotlin.jvm.internal.Intrinsics;

public final class ExportedContent implements Parcelable {
    public static final Parcelable.Creator<ExportedContent> CREATOR = new Creator();
    private final MediaType type;
    private final Uri uri;

    @Override
    public int describeContents() {
        return 0;
    }

    public ExportedContent(Uri uri, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mediaType, "type");
        this.uri = uri;
        this.type = mediaType;
    }

    public final MediaType getType() {
        return this.type;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The Uri must come before the type name, because createFromParcel reads the two values in
        // this fixed sequence with no tags.
        parcel.writeParcelable(this.uri, i);
        parcel.writeString(this.type.name());
    }

    public static final class Creator implements Parcelable.Creator<ExportedContent> {
        @Override
        public final ExportedContent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException if a stored name no longer matches any
            // MediaType constant.
            return new ExportedContent((Uri) parcel.readParcelable(ExportedContent.class.getClassLoader()), MediaType.valueOf(parcel.readString()));
        }

        @Override
        public final ExportedContent[] newArray(int i) {
            return new ExportedContent[i];
        }
    }
}
