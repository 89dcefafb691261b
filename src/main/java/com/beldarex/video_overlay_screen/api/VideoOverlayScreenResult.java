/*
 * Parcelable result that wraps a Unit value. writeToParcel writes only the int 1 and never the
 * unit field. createFromParcel reads that int and always builds the result with Unit.INSTANCE, so every
 * instance read back from a parcel holds Unit.INSTANCE.
 */
package com.beldarex.video_overlay_screen.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOverlayScreenResult implements Parcelable {

  private final Unit unit;

  public VideoOverlayScreenResult(Unit unit) {
    Intrinsics.checkNotNullParameter(unit, "unit");
    this.unit = unit;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(1);
  }

  public static final Parcelable.Creator<VideoOverlayScreenResult> CREATOR = new VideoOverlayScreenResultCreator();

  public static final class VideoOverlayScreenResultCreator implements Parcelable.Creator<VideoOverlayScreenResult> {

    @Override
    public final VideoOverlayScreenResult createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      int flag = parcel.readInt();
      return new VideoOverlayScreenResult(Unit.INSTANCE);
    }

    @Override
    public final VideoOverlayScreenResult[] newArray(int size) {
      return new VideoOverlayScreenResult[size];
    }
  }
}
