/*
 * Immutable value holding a string, a list of TextFunctionFont, an optional selected font, a
 * MyColor and eight int or nullable Integer settings. Changes are made by building a new instance
 * through copy or copy$default, where a bit mask picks which fields keep their current value. The
 * state travels through an Android Parcel: writeToParcel and CREATOR share one field order, with a
 * count before the font list and a 0/1 presence flag before each nullable field. equals compares
 * field by field, and hashCode mixes the same twelve fields.
 */
package com.beldarex.text_function_screen.impl.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextFunctionScreenState implements Parcelable {

    private final String textForAddedOnPhoto;
    private final List<TextFunctionFont> fonts;
    /**
     * The selected font may be null, unlike fonts and color. It is written to a Parcel behind a
     * presence flag.
     */
    private final TextFunctionFont font;
    private final MyColor color;
    private final int mode;
    /**
     * widthColor, alignment and formatCaps are nullable, and each null travels through a Parcel as
     * a single 0 flag.
     */
    private final Integer widthColor;
    private final Integer alignment;
    private final Integer formatCaps;
    private final int degree;
    private final int row;
    private final int shadow;
    private final int symbol;

    /**
     * The fonts list is stored as passed, without a copy. Later changes the caller makes to that
     * list show through getFonts and affect equals and hashCode.
     */
    public TextFunctionScreenState(String textForAddedOnPhoto,
                                   List<TextFunctionFont> fonts,
                                   TextFunctionFont font,
                                   MyColor color,
                                   int mode,
                                   Integer widthColor,
                                   Integer alignment,
                                   Integer formatCaps,
                                   int degree,
                                   int row,
                                   int shadow,
                                   int symbol) {
        Intrinsics.checkNotNullParameter(textForAddedOnPhoto, "textForAddedOnPhoto");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(color, "color");
        this.textForAddedOnPhoto = textForAddedOnPhoto;
        this.fonts = fonts;
        this.font = font;
        this.color = color;
        this.mode = mode;
        this.widthColor = widthColor;
        this.alignment = alignment;
        this.formatCaps = formatCaps;
        this.degree = degree;
        this.row = row;
        this.shadow = shadow;
        this.symbol = symbol;
    }

    public final Integer getAlignment() {
        return alignment;
    }

    public final MyColor getColor() {
        return color;
    }

    public final int getDegree() {
        return degree;
    }

    public final TextFunctionFont getFont() {
        return font;
    }

    public final List<TextFunctionFont> getFonts() {
        return fonts;
    }

    public final Integer getFormatCaps() {
        return formatCaps;
    }

    public final int getMode() {
        return mode;
    }

    public final int getRow() {
        return row;
    }

    public final int getShadow() {
        return shadow;
    }

    public final int getSymbol() {
        return symbol;
    }

    public final String getTextForAddedOnPhoto() {
        return textForAddedOnPhoto;
    }

    public final Integer getWidthColor() {
        return widthColor;
    }

    /**
     * Builds a fresh instance with every field given explicitly and does not consult the
     * receiver's own values. To keep some current values, use copy$default.
     */
    public final TextFunctionScreenState copy(String textForAddedOnPhoto,
                                              List<TextFunctionFont> fonts,
                                              TextFunctionFont font,
                                              MyColor color,
                                              int mode,
                                              Integer widthColor,
                                              Integer alignment,
                                              Integer formatCaps,
                                              int degree,
                                              int row,
                                              int shadow,
                                              int symbol) {
        Intrinsics.checkNotNullParameter(textForAddedOnPhoto, "textForAddedOnPhoto");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(color, "color");
        return new TextFunctionScreenState(textForAddedOnPhoto,
                fonts,
                font,
                color,
                mode,
                widthColor,
                alignment,
                formatCaps,
                degree,
                row,
                shadow,
                symbol
        );
    }

    // Each set bit in the mask keeps the current value of the matching field
    public static TextFunctionScreenState copy$default(
            TextFunctionScreenState $this,
            String textForAddedOnPhoto,
            List fonts,
            TextFunctionFont font,
            MyColor color,
            int mode,
            Integer widthColor,
            Integer alignment,
            Integer formatCaps,
            int degree,
            int row,
            int shadow,
            int symbol,
            int i,
            Object obj) {
        // Mask bits run in field order, from 1 for textForAddedOnPhoto to 2048 for symbol. For
        // example, i = 9 (1 | 8) keeps the current text and color and takes the other ten values
        // from the arguments.
        return $this.copy(
                ((i & 1) != 0) ? $this.textForAddedOnPhoto : textForAddedOnPhoto,
                ((i & 2) != 0) ? $this.fonts : fonts,
                ((i & 4) != 0) ? $this.font : font,
                ((i & 8) != 0) ? $this.color : color,
                ((i & 16) != 0) ? $this.mode : mode,
                ((i & 32) != 0) ? $this.widthColor : widthColor,
                ((i & 64) != 0) ? $this.alignment : alignment,
                ((i & 128) != 0) ? $this.formatCaps : formatCaps,
                ((i & 256) != 0) ? $this.degree : degree,
                ((i & 512) != 0) ? $this.row : row,
                ((i & 1024) != 0) ? $this.shadow : shadow,
                ((i & 2048) != 0) ? $this.symbol : symbol
        );
    }


    public static final Parcelable.Creator<TextFunctionScreenState> CREATOR = new Parcelable.Creator<TextFunctionScreenState>() {
        @Override
        public TextFunctionScreenState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads mirror writeToParcel exactly: text, font count and fonts, flagged font,
            // color, mode, three flagged Integers, then degree, row, shadow and symbol.
            String readString = parcel.readString();
            // The count written before the fonts tells how many fonts to rebuild, and a count of 0
            // yields an empty list.
            int size = parcel.readInt();
            List<TextFunctionFont> fonts = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                fonts.add(TextFunctionFont.CREATOR.createFromParcel(parcel));
            }

            // A 0 flag means the font was null. Any other value means a TextFunctionFont's two
            // ints follow.
            TextFunctionFont font = parcel.readInt() == 0 ? null : TextFunctionFont.CREATOR.createFromParcel(parcel);
            MyColor color = MyColor.CREATOR.createFromParcel(parcel);
            int mode = parcel.readInt();
            // Each flag is read before its value. For widthColor 5 the stream holds 1 then 5,
            // while null holds only 0. Reading the value unconditionally would shift every later
            // field.
            Integer widthColor = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer alignment = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer formatCaps = parcel.readInt() == 0 ? null : parcel.readInt();

            // The last four readInt calls are evaluated left to right as arguments, which keeps
            // them aligned with degree, row, shadow and symbol.
            return new TextFunctionScreenState(
                    readString,
                    fonts,
                    font,
                    color,
                    mode,
                    widthColor,
                    alignment,
                    formatCaps,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            );
        }

        @Override
        public TextFunctionScreenState[] newArray(int size) {
            return new TextFunctionScreenState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextFunctionScreenState)) return false;

        TextFunctionScreenState that = (TextFunctionScreenState) o;
        // Compares all twelve fields in declaration order, using Intrinsics.areEqual for the reference fields
        // and == for the int fields.
        if (!Intrinsics.areEqual(textForAddedOnPhoto, that.textForAddedOnPhoto)) return false;
        if (!Intrinsics.areEqual(fonts, that.fonts)) return false;
        if (!Intrinsics.areEqual(font, that.font)) return false;
        if (!Intrinsics.areEqual(color, that.color)) return false;
        if (mode != that.mode) return false;
        if (!Intrinsics.areEqual(widthColor, that.widthColor)) return false;
        if (!Intrinsics.areEqual(alignment, that.alignment)) return false;
        if (!Intrinsics.areEqual(formatCaps, that.formatCaps)) return false;
        if (degree != that.degree) return false;
        if (row != that.row) return false;
        if (shadow != that.shadow) return false;
        return symbol == that.symbol;
    }

    @Override
    public int hashCode() {
        // Starts from the text's hash and folds in each field in declaration order as result*31 +
        // fieldHash, using 0 for a null font, widthColor, alignment or formatCaps. For example, a
        // text hash of 1 and a fonts hash of 2 give 31*1+2 = 33 before the next field is added.
        int result = textForAddedOnPhoto.hashCode();
        result = 31 * result + fonts.hashCode();
        result = 31 * result + (font == null ? 0 : font.hashCode());
        result = 31 * result + color.hashCode();
        result = 31 * result + mode;
        result = 31 * result + (widthColor == null ? 0 : widthColor.hashCode());
        result = 31 * result + (alignment == null ? 0 : alignment.hashCode());
        result = 31 * result + (formatCaps == null ? 0 : formatCaps.hashCode());
        result = 31 * result + degree;
        result = 31 * result + row;
        result = 31 * result + shadow;
        result = 31 * result + symbol;
        return result;
    }

    @Override
    public String toString() {
        return "TextFunctionScreenState(textForAddedOnPhoto=" + textForAddedOnPhoto + ", fonts=" + fonts +
                ", font=" + font + ", color=" + color + ", mode=" + mode + ", widthColor=" + widthColor +
                ", alignment=" + alignment + ", formatCaps=" + formatCaps + ", degree=" + degree +
                ", row=" + row + ", shadow=" + shadow + ", symbol=" + symbol + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The field order and flag layout here are the format CREATOR reads. Any change must be
        // made on both sides in the same position.
        out.writeString(textForAddedOnPhoto);
        List<TextFunctionFont> fontList = fonts;
        // The size goes first so the reader knows how many fonts to read back. Each font then
        // writes its own two ints.
        out.writeInt(fontList.size());
        for (TextFunctionFont fontItem : fontList) {
            fontItem.writeToParcel(out, flags);
        }
        TextFunctionFont font = this.font;
        // Presence flag: 0 alone for null, or 1 followed by the font's ints.
        if (font == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            font.writeToParcel(out, flags);
        }
        color.writeToParcel(out, flags);
        out.writeInt(mode);

        // Nullable Integers use the same scheme: 0 for null, otherwise 1 and then the unboxed
        // value.
        Integer widthColor = this.widthColor;
        if (widthColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(widthColor);
        }

        Integer alignment = this.alignment;
        if (alignment == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(alignment);
        }

        Integer formatCaps = this.formatCaps;
        if (formatCaps == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(formatCaps);
        }
        // The four plain ints close the record without flags, matching the last four readInt calls
        // in CREATOR.
        out.writeInt(degree);
        out.writeInt(row);
        out.writeInt(shadow);
        out.writeInt(symbol);
    }

}
