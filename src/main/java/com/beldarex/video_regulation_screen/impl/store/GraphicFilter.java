/*
 * Parcelable description of one image filter: an icon resource id, a display name, its FilterType
 * and the GPUImageFilter that applies it. A Parcel is read by position with no field names. So
 * writeToParcel and GraphicFilterCreator.createFromParcel must keep the same field order.
 */
package com.beldarex.video_regulation_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback2.FilterType;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicFilter implements Parcelable {
    private final int iconResId;
    private final String nameFilter;
    private final FilterType type;
    private final GPUImageFilter gpuImageFilter;

    public static final Creator<GraphicFilter> CREATOR = new GraphicFilterCreator();

    public GraphicFilter(int iconResId, String nameFilter, FilterType type, GPUImageFilter gpuImageFilter) {
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(gpuImageFilter, "gpuImageFilter");
        this.iconResId = iconResId;
        this.nameFilter = nameFilter;
        this.type = type;
        this.gpuImageFilter = gpuImageFilter;
    }

    public final FilterType getType() {
        return this.type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.iconResId);
        out.writeString(this.nameFilter);
        // The enum is stored by its constant name, so the reader's FilterType.valueOf throws
        // IllegalArgumentException if that name no longer matches a constant.
        out.writeString(type.name());
        // writeValue records what kind of object follows before writing it, which lets readValue
        // rebuild it; the reader then casts the result to GPUImageFilter.
        out.writeValue(gpuImageFilter);
    }

    public static final class GraphicFilterCreator implements Creator<GraphicFilter> {
        public final GraphicFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the four fields in the order writeToParcel wrote them; readValue resolves
            // classes through this class's loader.
            return new GraphicFilter(
                    parcel.readInt(),
                    parcel.readString(),
                    FilterType.valueOf(parcel.readString()),
                    (GPUImageFilter) parcel.readValue(GraphicFilter.class.getClassLoader())
            );
        }

        public final GraphicFilter[] newArray(int i) {
            return new GraphicFilter[i];
        }
    }
}
