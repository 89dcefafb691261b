/*
 * Describes one graphic filter by id, name, type and the filter object it applies, and lets it
 * travel through a Parcel. All fields are final and set once in the constructor. writeToParcel and
 * the creator must keep the same order: id, name, type name, then the filter value.
 */
package com.beldarex.video_grph_function_screen.impl.store;

import android.os.Parcelable;

public final class GraphicFilter implements Parcelable {
    public static final Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.GraphicFilter> CREATOR = new com.beldarex.video_grph_function_screen.impl.store.GraphicFilter.GraphicFilterCreator();
    private final int filterId;
    private final String filterName;
    /**
     * Parcelled with writeValue, so it must be a type Parcel can marshal. The creator casts the
     * value it reads back to this type.
     */
    private final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter gpuImageFilter;
    private final app.callback2.FilterType type;

    public GraphicFilter(int filterId, String nameFilter, app.callback2.FilterType type, jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter gpuImageFilter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gpuImageFilter, "gpuImageFilter");
        this.filterId = filterId;
        this.filterName = nameFilter;
        this.type = type;
        this.gpuImageFilter = gpuImageFilter;
    }

    public final jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter getGpuImageFilter() {
        return this.gpuImageFilter;
    }

    public final String getFilterName() {
        return this.filterName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final app.callback2.FilterType getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.filterId);
        parcel.writeString(this.filterName);
        // The enum is stored by its constant name. Renaming a FilterType constant stops parcels
        // written before the rename from reading, because valueOf throws for a name it does not
        // know.
        parcel.writeString(this.type.name());
        // Written last, so the creator must read it after the type name.
        parcel.writeValue(this.gpuImageFilter);
    }

    public static final class GraphicFilterCreator implements Parcelable.Creator<com.beldarex.video_grph_function_screen.impl.store.GraphicFilter> {
        @Override
        public com.beldarex.video_grph_function_screen.impl.store.GraphicFilter createFromParcel(android.os.Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, giving the read order id, name, type,
            // filter, which matches writeToParcel. The filter is read with this class's class
            // loader.
            return new com.beldarex.video_grph_function_screen.impl.store.GraphicFilter(parcel.readInt(), parcel.readString(), app.callback2.FilterType.valueOf(parcel.readString()), (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter) parcel.readValue(com.beldarex.video_grph_function_screen.impl.store.GraphicFilter.class.getClassLoader()));
        }
        @Override
        public com.beldarex.video_grph_function_screen.impl.store.GraphicFilter[] newArray(int size) {
            return new com.beldarex.video_grph_function_screen.impl.store.GraphicFilter[size];
        }
    }

}
