/*
 * Recolours a bitmap through a lookup-table image. Each source pixel's RGB is reduced to 64 levels
 * per channel and picks one LUT pixel, whose RGB becomes the output pixel.
 */
package app.media2;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class LutFilter {
	public static final LutFilter INSTANCE = new LutFilter();

	private LutFilter() {
	}

	// The LUT is an 8x8 grid of 64x64 tiles; blue picks the tile, red and green the cell inside it
	private final int computeLutIndex(int lutWidth, int red, int green, int blue) {
		// Example: r=63, g=32, b=10 gives column 63+2*64=191 and row 32+1*64=96, so with a
		// 512-wide LUT the index is 191+512*96=49343. The LUT must be at least 512 by 512, or the
		// index runs past lutPixels.
		return (red + ((blue % 8) * 64)) + (lutWidth * (green + ((blue / 8) * 64)));
	}

	public final Bitmap applyLut(Bitmap src, Bitmap lutBitmap) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(src, "src");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lutBitmap, "lutBitmap");
		int bitmapWidth = src.getWidth();
		int height = src.getHeight();
		int[] bitmapPixels = new int[bitmapWidth * height];
		src.getPixels(bitmapPixels, 0, bitmapWidth, 0, 0, bitmapWidth, height);
		int width = lutBitmap.getWidth();
		int[] lutPixels = new int[lutBitmap.getHeight() * width];
		lutBitmap.getPixels(lutPixels, 0, width, 0, 0, width, lutBitmap.getHeight());
		for (int i = 0; i < height; i++) {

			for (int j = 0; j < bitmapWidth; j++) {

				int index = (i * bitmapWidth) + j;
				// Dividing by 4 maps each 0-255 channel to 0-63, the cell range inside one tile.
				int lutIndex = computeLutIndex(width, Color.red(bitmapPixels[index]) / 4, Color.green(bitmapPixels[index]) / 4, Color.blue(bitmapPixels[index]) / 4);
				// Source alpha is dropped: every result pixel is fully opaque and carries the LUT
				// pixel's RGB.
				bitmapPixels[index] = (-16777216) | (Color.red(lutPixels[lutIndex]) << 16) | (Color.green(lutPixels[lutIndex]) << 8) | Color.blue(lutPixels[lutIndex]);
			}
		}
		// A new bitmap in the source's config is returned, and src itself is never written.
		Bitmap filteredBitmap = Bitmap.createBitmap(bitmapWidth, height, src.getConfig());
		filteredBitmap.setPixels(bitmapPixels, 0, bitmapWidth, 0, 0, bitmapWidth, height);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filteredBitmap, "filteredBitmap");
		return filteredBitmap;
	}
}
