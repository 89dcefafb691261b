/*
 * One folder of the device's media as the gallery lists it: its bucket id (0 stands for all
 * media), its name, the uri of the newest item (the folder's preview) and how many items it holds.
 * It is handed to the folder picker and back through a fragment result, so it is Parcelable.
 */
package com.beldarex.gallery_screen.impl.folder

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class StorageFolder(
    val id: Int,
    val name: String,
    val imageUri: Uri,
    val imagesCount: Int,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeParcelable(imageUri, flags)
        parcel.writeInt(imagesCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StorageFolder> {
            override fun createFromParcel(parcel: Parcel) = StorageFolder(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable(Uri::class.java.classLoader)!!,
                parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<StorageFolder>(size)
        }
    }
}
