/*
 * Pairs a numeric id and a display name with a GPUImageFilter object so all three can pass through
 * a Parcel together. The constructor rejects a null name or filter, and the creator reads the
 * fields in the order writeToParcel writes them.
 */
package com.beldarex.filters_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicFilter implements Parcelable {

    public static final Parcelable.Creator<GraphicFilter> CREATOR = new GraphicFilterCreator();

    /**
     * Has no getter here; only writeToParcel reads it.
     */
    private final int filterId;
    private final String nameFilter;
    private final GPUImageFilter gpuImageFilter;

    public GraphicFilter(int filterId, String nameFilter, GPUImageFilter gpuImageFilter) {
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        Intrinsics.checkNotNullParameter(gpuImageFilter, "gpuImageFilter");
        this.filterId = filterId;
        this.nameFilter = nameFilter;
        this.gpuImageFilter = gpuImageFilter;
    }

    public final GPUImageFilter getGpuImageFilter() {
        return this.gpuImageFilter;
    }

    public final String getNameFilter() {
        return this.nameFilter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.filterId);
        out.writeString(this.nameFilter);
        // writeValue tags the object with its type so readValue can rebuild it; the reader casts
        // the result back to GPUImageFilter.
        out.writeValue(this.gpuImageFilter);
    }

    public static final class GraphicFilterCreator implements Parcelable.Creator<GraphicFilter> {

        @Override
        public final GraphicFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right, giving id, name, filter, the same order as the
            // write; a null string or value fails the constructor's not-null checks.
            return new GraphicFilter(parcel.readInt(), parcel.readString(), (GPUImageFilter) parcel.readValue(GraphicFilter.class.getClassLoader()));
        }

        @Override
        public final GraphicFilter[] newArray(int size) {
            return new GraphicFilter[size];
        }
    }
}
