/*
 * Produces a downscaled, blurred copy of a bitmap with RenderScript's intrinsic blur.
 */
package app.collage.studio;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurUtil {


    /**
     * ration removes tenths of each side. With ration 3, a 1000x500 bitmap becomes 700x350, and
     * ration 0 keeps the size. A value giving a zero or negative side makes createScaledBitmap
     * throw IllegalArgumentException, and a null ration fails on unboxing.
     */
    public static Bitmap blurBitmap(Context context, Bitmap sourceBitmap, Integer ration) {
        // Downscale the source bitmap by the given ratio (in tenths)
        Bitmap compressedSourceBitmap = Bitmap.createScaledBitmap(sourceBitmap,
                Math.round((sourceBitmap.getWidth() * (10 - ration) )/ 10f),
                Math.round((sourceBitmap.getHeight() * (10 -  ration)) / 10f),
                false);

        // Create a new bitmap for the blurred image
        Bitmap blurredBitmap = Bitmap.createBitmap(compressedSourceBitmap);

        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation input = Allocation.createFromBitmap(rs, compressedSourceBitmap);
        Allocation output = Allocation.createFromBitmap(rs, blurredBitmap);

        // The radius is fixed and applied to the downscaled pixels, so a larger ration gives a
        // stronger blur relative to the original size. The intrinsic accepts radii up to 25.
        blurScript.setRadius(7.5f);
        blurScript.setInput(input);
        blurScript.forEach(output);

        // Moves the blurred pixels from the output allocation back into the returned bitmap.
        output.copyTo(blurredBitmap);

        input.destroy();
        output.destroy();
        blurScript.destroy();
        rs.destroy();

        return blurredBitmap;
    }
}
