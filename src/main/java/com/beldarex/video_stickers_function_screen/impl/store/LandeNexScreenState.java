/*
 * Holds the screen's list of function formats and its list of sticker types as a Parcelable value
 * with value equality. The Parcel layout is the format count, then each format's own int, then the
 * sticker type count, then each type's name string. createFromParcel reads exactly that sequence,
 * so it and writeToParcel must change together. copy and copy$default build new states with one or
 * both lists replaced.
 */
package com.beldarex.video_stickers_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import app.galvevik.store.StickerType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LandeNexScreenState implements Parcelable {

    private final List<LandeNexFormat> functions;
    private final List<StickerType> stickerTypes;
    public static final Creator<LandeNexScreenState> CREATOR = new Creator<LandeNexScreenState>() {
        @Override
        public LandeNexScreenState createFromParcel(Parcel parcel) {
            // The count written first sizes the list and bounds the loop. An empty list writes 0
            // and reads back as an empty ArrayList.
            int size = parcel.readInt();
            ArrayList<LandeNexFormat> functions = new ArrayList<LandeNexFormat>(size);
            for (int i = 0; i != size; i++) {
                functions.add(LandeNexFormat.CREATOR.createFromParcel(parcel));
            }
            size = parcel.readInt();
            ArrayList<StickerType> stickerTypes = new ArrayList<StickerType>(size);
            for (int i = 0; i != size; i++) {
                // Sticker types travel as their name() strings and are restored with valueOf.
                // Renaming a constant therefore breaks reading a Parcel written with the old name.
                stickerTypes.add(StickerType.valueOf(parcel.readString()));
            }
            return new LandeNexScreenState(functions, stickerTypes);
        }

        @Override
        public LandeNexScreenState[] newArray(int size) {
            return new LandeNexScreenState[size];
        }
    };

    public LandeNexScreenState(List<LandeNexFormat> functions, List<? extends StickerType> stickerTypes) {
        this.functions = functions;
        // Stores the given list reference as is, so the caller must not change that list
        // afterwards if equals and hashCode are to stay stable.
        this.stickerTypes = (List<StickerType>) stickerTypes;
    }

    public static LandeNexScreenState copy$default(LandeNexScreenState landeNexScreenState, List list, List list2, int i, Object obj) {
        // Bit 1 of i keeps the current functions instead of list, and bit 2 keeps the current
        // stickerTypes instead of list2. For example, i = 2 replaces only the functions.
        return landeNexScreenState.copy((i & 1) != 0 ? landeNexScreenState.functions : list, (i & 2) != 0 ? landeNexScreenState.stickerTypes : list2);
    }

    public final LandeNexScreenState copy(List<LandeNexFormat> functions, List<? extends StickerType> stickerTypes) {
        return new LandeNexScreenState(functions, stickerTypes);
    }

    public final List<LandeNexFormat> getFunctions() {
        return functions;
    }

    public final List<StickerType> getStickerTypes() {
        return stickerTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LandeNexScreenState)) return false;
        LandeNexScreenState that = (LandeNexScreenState) o;
        if (!Objects.equals(functions, that.functions)) return false;
        if (!Objects.equals(stickerTypes, that.stickerTypes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes as 31 * h(functions) + h(stickerTypes), over the same
        // fields that equals compares.
        int result = functions.hashCode();
        result = 31 * result + stickerTypes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LandeNexScreenState(functions=" + functions + ", stickerTypes=" + stickerTypes + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int size = functions.size();
        out.writeInt(size);
        for (LandeNexFormat function : functions) {
            function.writeToParcel(out, flags);
        }
        size = stickerTypes.size();
        out.writeInt(size);
        for (StickerType stickerType : stickerTypes) {
            out.writeString(stickerType.name());
        }
    }
}
