/*
 * Parcelable that pairs a BlendMode2 with an enabled flag that can change. The blend mode is fixed
 * at construction, while setEnabled can flip the flag later. writeToParcel and createFromParcel
 * must keep the same order: first the enum name as a string, then the flag as an int.
 */
package com.beldarex.video_overlay_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import video.overlay.BlendMode2;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayMode implements Parcelable {

  private final BlendMode2 overlayMode;
  private boolean enabled;

  public OverlayMode(BlendMode2 overlayMode, boolean enabled) {
    Intrinsics.checkNotNullParameter(overlayMode, "overlayMode");
    this.overlayMode = overlayMode;
    this.enabled = enabled;
  }

  public final BlendMode2 getOverlayMode() {
    return this.overlayMode;
  }

  public final boolean getEnabled() {
    return this.enabled;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The mode is stored by constant name, so renaming a BlendMode2 constant makes valueOf throw
    // IllegalArgumentException when an older parcel is read.
    out.writeString(this.overlayMode.name());
    out.writeInt(this.enabled ? 1 : 0);
  }

  public static final Parcelable.Creator<OverlayMode> CREATOR = new OverlayModeCreator();

  public static final class OverlayModeCreator implements Parcelable.Creator<OverlayMode> {

    @Override
    public final OverlayMode createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Any nonzero int reads back as enabled, but writeToParcel only ever writes 1 or 0.
      return new OverlayMode(BlendMode2.valueOf(parcel.readString()), parcel.readInt() != 0);
    }

    @Override
    public final OverlayMode[] newArray(int size) {
      return new OverlayMode[size];
    }
  }
}
