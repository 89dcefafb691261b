/*
 * Shows an image file through Glide and draws it with a paint whose blend mode depends on a flag:
 * SCREEN when the image is marked black, SRC_OVER otherwise. loadImage stores the flag, configures
 * the paint, applies the paint through a software layer and only then starts the load, so the
 * first frame already uses the chosen mode.
 */
package app.ui.blend;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.media2.SdkVersion;

import com.bumptech.glide.Glide;

import java.io.File;

public final class BlendImageView extends AppCompatImageView {

    private Paint paint;
    private boolean isBlack;

    public BlendImageView(Context context) {
        this(context, null, 0);
    }

    public BlendImageView(
            Context context,
            AttributeSet attributeSet,
            int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public final boolean getIsBlack() {
        return this.isBlack;
    }

    public final void loadImage(File url, boolean isBlack) {
        this.isBlack = isBlack;
        this.paint.setFilterBitmap(true);
        this.paint.setSubpixelText(true);
        // Paint.setBlendMode exists only from API 29, so older devices get the matching PorterDuff
        // mode set as an Xfermode instead.
        if (SdkVersion.isAndroid10OrAbove()) {
            Paint paint = this.paint;
            BlendMode blendMode = BlendMode.SRC_OVER;
            if (isBlack) blendMode = BlendMode.SCREEN;
            paint.setBlendMode(blendMode);
        } else {
            Paint paint2 = this.paint;
            Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
            if (isBlack) xfermode = new PorterDuffXfermode(PorterDuff.Mode.SCREEN);
            paint2.setXfermode(xfermode);
        }
        // Passing the paint here makes the view's layer composite with its blend mode. The layer
        // is a software one, so this view is drawn without hardware acceleration.
        setLayerType(LAYER_TYPE_SOFTWARE, this.paint);
        Glide.with(this.getContext()).load(url).into(this);
        invalidate();
    }
}
