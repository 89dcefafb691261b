/*
 * Parcelable result that wraps a c0_2 value. writeToParcel writes only the int 1 and never the
 * unit field. createFromParcel reads that int and always builds the result with c0_2.a, so every
 * instance read back from a parcel holds c0_2.a.
 */
package com.beldarex.video_overlay_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import f50.c0_2;

import app.util2.n_2;

public final class VideoOverlayScreenResult implements Parcelable {

  private final c0_2 unit;

  public VideoOverlayScreenResult(c0_2 unit) {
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
    out.writeInt(1);
  }

  public static final Parcelable.Creator<VideoOverlayScreenResult> CREATOR = new VideoOverlayScreenResultCreator();

  public static final class VideoOverlayScreenResultCreator implements Parcelable.Creator<VideoOverlayScreenResult> {

    @Override
    public final VideoOverlayScreenResult createFromParcel(Parcel parcel) {
      n_2.h(parcel, "parcel");
      int flag = parcel.readInt();
      return new VideoOverlayScreenResult(c0_2.a);
    }

    @Override
    public final VideoOverlayScreenResult[] newArray(int size) {
      return new VideoOverlayScreenResult[size];
    }
  }
}
