/*
 * Represents a result that carries no data. Its only field holds an EmptyValue, and parceling
 * writes one placeholder int, which reading consumes before it always rebuilds the result with
 * Unit.INSTANCE.
 */
package com.beldarex.pelmevan_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PelmevanFunctionScreenResult implements Parcelable {
    public static final Parcelable.Creator<PelmevanFunctionScreenResult> CREATOR = new ResultParcelCreator();
    private final Unit unit;

    public PelmevanFunctionScreenResult(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Nothing from the instance is written, so the fixed int gives the parcel a known one-int
        // size that createFromParcel must consume.
        parcel.writeInt(1);
    }

    public static final class ResultParcelCreator implements Parcelable.Creator<PelmevanFunctionScreenResult> {
        @Override // android.os.Parcelable.Creator
        public final PelmevanFunctionScreenResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value is discarded but must still be read, so that the parcel position moves
            // past it and any later reads stay aligned.
            parcel.readInt();
            return new PelmevanFunctionScreenResult(Unit.INSTANCE);
        }

        @Override // android.os.Parcelable.Creator
        public final PelmevanFunctionScreenResult[] newArray(int i) {
            return new PelmevanFunctionScreenResult[i];
        }
    }
}
