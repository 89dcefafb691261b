/*
 * Parcelable result that holds one c0_2 value but does not serialize it: writeToParcel writes only
 * the int 1, and createFromParcel reads that int and always rebuilds the result around c0_2.a.
 */
package com.beldarex.wrinkles_function_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import f50.c0_2;

import app.util2.n_2;

public final class WrinklesFunctionScreenResult implements Parcelable {
    private final c0_2 unit;

    public WrinklesFunctionScreenResult(c0_2 unit) {
        n_2.h(unit, "unit");
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        n_2.h(out, "out");
        // The unit field is not written, so any result that crosses a parcel comes back holding
        // c0_2.a.
        out.writeInt(1);
    }

    public static final class WrinklesFunctionScreenResultCreator implements Parcelable.Creator<WrinklesFunctionScreenResult> {

        @Override
        public final WrinklesFunctionScreenResult createFromParcel(Parcel parcel) {
            n_2.h(parcel, "parcel");
            // The int is read only to keep the parcel position in step with writeToParcel.
            parcel.readInt();
            c0_2 instance = c0_2.a;
            return new WrinklesFunctionScreenResult(instance);
        }



        @Override
        public final WrinklesFunctionScreenResult[] newArray(int size) {
            return new WrinklesFunctionScreenResult[size];
        }
    }

    public static final Parcelable.Creator<WrinklesFunctionScreenResult> CREATOR = new WrinklesFunctionScreenResultCreator();
}
