/*
 * Wraps a Unit as the result this screen returns, in Parcelable form. Parceling writes only a
 * marker int, and reading always rebuilds the result with Unit.INSTANCE, so nothing from the
 * stored unit crosses the parcel.
 */
package com.beldarex.regulation_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RegulationFunctionScreenResult implements Parcelable
{
    public static final Parcelable.Creator<RegulationFunctionScreenResult> CREATOR = new ResultCreator();
    private final Unit unit;

    public RegulationFunctionScreenResult(Unit unit)
    {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    public static final class ResultCreator implements Parcelable.Creator<RegulationFunctionScreenResult>
    {
        @Override
        public final RegulationFunctionScreenResult createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is read only to move past the marker that writeToParcel wrote; its value is
            // thrown away.
            parcel.readInt();
            Unit unit = Unit.INSTANCE;
            return new RegulationFunctionScreenResult(unit);
        }

        @Override
        public final RegulationFunctionScreenResult[] newArray(int i) {
            return new RegulationFunctionScreenResult[i];
        }
    }
}
