/*
 * Parcelable argument for the start screen that may or may not carry an ExportedContent.
 * writeToParcel writes a presence flag, 0 for null and 1 for present, followed by the content's
 * fields inline. Creator reads the flag and calls ExportedContent.CREATOR only when it is
 * non-zero; otherwise the content is null.
 */
package com.beldarex.start_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StartScreenArgument implements Parcelable {
    public static final Parcelable.Creator<StartScreenArgument> CREATOR = new Creator();
    private final ExportedContent content;

    @Override
    public int describeContents() {
        return 0;
    }

    public StartScreenArgument(ExportedContent exportedContent) {
        this.content = exportedContent;
    }

    public final ExportedContent getContent() {
        return this.content;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ExportedContent exportedContent = this.content;
        // A null content ends this object's data after the 0 flag, so nothing more is read back
        // for it.
        if (exportedContent == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The fields are written inline rather than through writeParcelable, so no class name is
        // stored and reading goes straight through ExportedContent.CREATOR.
        exportedContent.writeToParcel(parcel, i);
    }

    public static final class Creator implements Parcelable.Creator<StartScreenArgument> {
        @Override
        public final StartScreenArgument createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ExportedContent exportedContent = null;
            if (parcel.readInt() != 0) {
                exportedContent = ExportedContent.CREATOR.createFromParcel(parcel);
            }
            return new StartScreenArgument(exportedContent);
        }

        @Override
        public final StartScreenArgument[] newArray(int i) {
            return new StartScreenArgument[i];
        }
    }
}
