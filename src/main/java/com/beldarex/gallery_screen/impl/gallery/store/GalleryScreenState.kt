/*
 * The gallery store's state: the folder whose media is shown (null until one is chosen, and for
 * audio) and whether the screen waits for the media permission (the permission-denied group shows
 * while it is true). Saved and restored by the state keeper.
 */
package com.beldarex.gallery_screen.impl.gallery.store

import android.os.Parcel
import android.os.Parcelable
import com.beldarex.gallery_screen.impl.folder.StorageFolder

data class GalleryScreenState(
    val currentFolder: StorageFolder?,
    val loading: Boolean,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(currentFolder, flags)
        parcel.writeInt(if (loading) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GalleryScreenState> {
            override fun createFromParcel(parcel: Parcel) = GalleryScreenState(
                parcel.readParcelable(StorageFolder::class.java.classLoader),
                parcel.readInt() == 1,
            )

            override fun newArray(size: Int) = arrayOfNulls<GalleryScreenState>(size)
        }
    }
}
