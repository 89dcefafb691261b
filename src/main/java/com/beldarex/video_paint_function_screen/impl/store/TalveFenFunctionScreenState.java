/*
 * State of the video paint screen: the brush values the store keeps (brushSize carries the colour
 * the colour bar picked, opacity the thickness bar's value, color the transparency bar's value, as
 * the UI event mapper sets them) and the eraser mode. Parcelable, so the screen's state keeper can
 * save and restore it. copy$default keeps each field whose bit is set in the mask.
 */
package com.beldarex.video_paint_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TalveFenFunctionScreenState implements Parcelable {

    private final int brushSize;
    private final int opacity;
    private final int color;
    private final boolean eraseMode;

    public static final Parcelable.Creator<TalveFenFunctionScreenState> CREATOR = new Parcelable.Creator<TalveFenFunctionScreenState>() {
        @Override
        public TalveFenFunctionScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TalveFenFunctionScreenState(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public TalveFenFunctionScreenState[] newArray(int size) {
            return new TalveFenFunctionScreenState[size];
        }
    };

    public TalveFenFunctionScreenState(int brushSize, int opacity, int color, boolean eraseMode) {
        this.brushSize = brushSize;
        this.opacity = opacity;
        this.color = color;
        this.eraseMode = eraseMode;
    }

    public static TalveFenFunctionScreenState copy$default(TalveFenFunctionScreenState state, int brushSize, int opacity, int color, boolean eraseMode, int mask, Object marker) {
        return new TalveFenFunctionScreenState(
                (mask & 1) != 0 ? state.brushSize : brushSize,
                (mask & 2) != 0 ? state.opacity : opacity,
                (mask & 4) != 0 ? state.color : color,
                (mask & 8) != 0 ? state.eraseMode : eraseMode);
    }

    public final int getBrushSize() {
        return brushSize;
    }

    public final int getOpacity() {
        return opacity;
    }

    public final int getColor() {
        return color;
    }

    public final boolean getEraseMode() {
        return eraseMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TalveFenFunctionScreenState)) return false;
        TalveFenFunctionScreenState o = (TalveFenFunctionScreenState) other;
        return brushSize == o.brushSize && opacity == o.opacity && color == o.color && eraseMode == o.eraseMode;
    }

    @Override
    public int hashCode() {
        return ((brushSize * 31 + opacity) * 31 + color) * 31 + Boolean.hashCode(eraseMode);
    }

    @Override
    public String toString() {
        return "TalveFenFunctionScreenState(brushSize=" + brushSize + ", opacity=" + opacity + ", color=" + color + ", eraseMode=" + eraseMode + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(brushSize);
        out.writeInt(opacity);
        out.writeInt(color);
        out.writeInt(eraseMode ? 1 : 0);
    }
}
