/*
 * Holds the studio screen's list of video functions and a volume flag as a Parcelable value with
 * value equality. The Parcel layout is the function count, then each function's name string, then
 * the flag as an int, and createFromParcel reads them in that order. copy$default fills
 * unspecified arguments from the current state before calling copy.
 */
package com.beldarex.video_studio_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import app.lorlenor.store.VideoFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LorleNorScreenState implements Parcelable {

    private final List<VideoFunction> functions;
    private final boolean volume;

    public LorleNorScreenState(List<? extends VideoFunction> functions, boolean volume) {
        // Keeps the caller's list reference, so equality and hash follow any later changes to that
        // list.
        this.functions = (List<VideoFunction>) functions;
        this.volume = volume;
    }

    public static LorleNorScreenState copy$default(LorleNorScreenState lorleNorScreenState, List list, boolean z, int i, Object obj) {
        // Bit 1 of i keeps the current functions and bit 2 keeps the current volume. For example,
        // i = 1 with z = true yields the same functions and volume true.
        if ((i & 1) != 0) {
            list = lorleNorScreenState.functions;
        }
        if ((i & 2) != 0) {
            z = lorleNorScreenState.volume;
        }
        return lorleNorScreenState.copy(list, z);
    }

    public final LorleNorScreenState copy(List<? extends VideoFunction> functions, boolean volume) {
        return new LorleNorScreenState(functions, volume);
    }

    public final List<VideoFunction> getFunctions() {
        return functions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean getVolume() {
        return volume;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LorleNorScreenState)) return false;
        LorleNorScreenState that = (LorleNorScreenState) o;
        if (!Objects.equals(functions, that.functions)) return false;
        if (volume != that.volume) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = functions.hashCode();
        // Example: a functions hash of 5 with volume true gives 5 * 31 + 1 = 156, and with volume
        // false gives 155.
        int value = result * 31;
        int boolBitmask = volume ? 1 : 0;
        return value + boolBitmask;
    }

    @Override
    public String toString() {
        return "LorleNorScreenState(functions=" + functions + ", volume=" + volume + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int size = functions.size();
        out.writeInt(size);
        for (VideoFunction function : functions) {
            out.writeString(function.name());
        }
        // The Parcel stores the boolean as 1 or 0, which createFromParcel turns back into a
        // boolean with != 0.
        out.writeInt(volume ? 1 : 0);
    }

    public static final Creator<LorleNorScreenState> CREATOR = new Creator<LorleNorScreenState>() {
        @Override
        public LorleNorScreenState createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            ArrayList<VideoFunction> functions = new ArrayList<VideoFunction>(size);
            for (int i = 0; i != size; i++) {
                // Functions are restored by constant name with valueOf, so a name no longer
                // present makes the read fail.
                functions.add(VideoFunction.valueOf(parcel.readString()));
            }
            return new LorleNorScreenState(functions, parcel.readInt() != 0);
        }

        @Override
        public LorleNorScreenState[] newArray(int size) {
            return new LorleNorScreenState[size];
        }
    };
}
