/*
 * The double exposure screen's result: it carries no data, only that the screen closed after
 * applying its work to the shared photo.
 */
package com.beldarex.double_exposure_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

public final class SyvaVexFunctionScreenResult implements Parcelable {
    private final Unit unit;

    public SyvaVexFunctionScreenResult(Unit unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }

    public static final Parcelable.Creator<SyvaVexFunctionScreenResult> CREATOR = new Parcelable.Creator<SyvaVexFunctionScreenResult>() {
        @Override
        public SyvaVexFunctionScreenResult createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new SyvaVexFunctionScreenResult(Unit.INSTANCE);
        }

        @Override
        public SyvaVexFunctionScreenResult[] newArray(int size) {
            return new SyvaVexFunctionScreenResult[size];
        }
    };
}
