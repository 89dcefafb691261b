/*
 * Stand-in for the Gerard Bradshaw colour picker's CompactColorPickerView (the library is not
 * served). A row made of the picker's image (id picker_image, which the caller may restyle) and a
 * few colour swatches; tapping a swatch hands its colour to the listener.
 */
package com.gerardbradshaw.colorpickerlibrary.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class CompactColorPickerView extends LinearLayout {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    private static final int[] COLORS = {
            Color.WHITE, Color.BLACK, Color.RED, Color.rgb(255, 152, 0), Color.YELLOW,
            Color.GREEN, Color.rgb(0, 150, 136), Color.BLUE, Color.rgb(156, 39, 176)
    };

    private OnColorSelectedListener listener;

    public CompactColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = Math.round(32 * context.getResources().getDisplayMetrics().density);
        ImageView pickerImage = new ImageView(context);
        pickerImage.setId(colorpicker.R.id.picker_image);
        addView(pickerImage, new LayoutParams(size, size));
        for (int color : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onColorSelected(color);
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = size / 4;
            addView(swatch, params);
        }
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }
}
