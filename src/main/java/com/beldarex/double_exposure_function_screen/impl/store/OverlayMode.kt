/*
 * One blend mode offered by the double exposure screen, with whether it is the chosen one
 * (visible). The flag is changed in place when another mode is chosen.
 */
package com.beldarex.double_exposure_function_screen.impl.store

import android.os.Parcel
import android.os.Parcelable
import app.zentara.BlendMode2

data class OverlayMode(
    val overlayMode: BlendMode2,
    @get:JvmName("isVisible") var visible: Boolean,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(overlayMode.name)
        out.writeInt(if (visible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OverlayMode> {
            override fun createFromParcel(parcel: Parcel) =
                OverlayMode(BlendMode2.valueOf(parcel.readString()!!), parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<OverlayMode>(size)
        }
    }
}
