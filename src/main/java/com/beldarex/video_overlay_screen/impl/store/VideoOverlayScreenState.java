/*
 * Parcelable screen state that holds a list of Integer values named functions. Equality and
 * hashing depend only on that list. The parcel format is the list size followed by each element,
 * so [3, 7] is written as 2, 3, 7.
 */
package com.beldarex.video_overlay_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOverlayScreenState implements Parcelable {

  private final List<Integer> functions;

  public VideoOverlayScreenState(List<Integer> functions) {
    Intrinsics.checkNotNullParameter(functions, "functions");
    // The list is stored as passed, not copied, so later changes by the caller show through
    // getFunctions, equals and hashCode.
    this.functions = functions;
  }

  public final List<Integer> getFunctions() {
    return this.functions;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof VideoOverlayScreenState)) {
      return false;
    } else {
      VideoOverlayScreenState state = (VideoOverlayScreenState) other;
      // Two states are equal when Intrinsics.areEqual holds for their lists, which fits with hashCode being
      // taken from the list alone.
      return Intrinsics.areEqual(this.functions, state.functions);
    }
  }

  public int hashCode() {
    return this.functions.hashCode();
  }

  public String toString() {
    return "VideoOverlayScreenState(functions=" + this.functions + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    List<Integer> list = this.functions;
    out.writeInt(list.size());

    // Each element is unboxed here, so a null entry in the list throws NullPointerException.
    for (int num : list) {
      out.writeInt(num);
    }
  }

  public static final Parcelable.Creator<VideoOverlayScreenState> CREATOR = new VideoOverlayScreenStateCreator();

  public static final class VideoOverlayScreenStateCreator implements Parcelable.Creator<VideoOverlayScreenState> {

    @Override
    public final VideoOverlayScreenState createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      int size = parcel.readInt();
      // The list is sized from the count that was written first, and the loop reads exactly that
      // many ints, so a size of 0 gives an empty list.
      ArrayList<Integer> returnList = new ArrayList<>(size);

      for (int i = 0; i != size; ++i) {
        returnList.add(parcel.readInt());
      }
      return new VideoOverlayScreenState(returnList);
    }

    @Override
    public final VideoOverlayScreenState[] newArray(int size) {
      return new VideoOverlayScreenState[size];
    }
  }
}
