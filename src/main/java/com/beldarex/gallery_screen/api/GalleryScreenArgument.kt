/*
 * What the gallery screen is opened for: the kind of media to pick and the tag of the screen that
 * asked, which comes back with the picked file. GalleryFragment keeps it in its arguments.
 */
package com.beldarex.gallery_screen.api

import android.os.Parcel
import android.os.Parcelable
import media.picker.MediaType

class GalleryScreenArgument(
    @get:JvmName("getType") val mediaType: MediaType,
    val tag: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaType.name)
        parcel.writeString(tag)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GalleryScreenArgument> {
            override fun createFromParcel(parcel: Parcel) =
                GalleryScreenArgument(MediaType.valueOf(parcel.readString()!!), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<GalleryScreenArgument>(size)
        }
    }
}
