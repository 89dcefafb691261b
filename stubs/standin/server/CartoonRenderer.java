/*
 * Draws the stand-in cartoon server's pictures from a photo: the 2D cartoon smooths the photo,
 * reduces each colour channel to a few flat levels and outlines the edges in dark ink; the 3D
 * cartoon lights the flat picture from the top left along its brightness gradient, so its shapes
 * look raised. A photo in which no region of skin colour is found (standin.SkinColour's plain RGB
 * skin rule on at least 2 % of the pixels, as ML Kit's FaceDetector stand-in uses it) has no face,
 * and no cartoon is drawn.
 */
package standin.server;

import java.awt.image.BufferedImage;

import standin.SkinColour;

final class CartoonRenderer {

    static final class Result {
        final boolean hasFace;
        final BufferedImage flat;
        final BufferedImage shaded;

        Result(boolean hasFace, BufferedImage flat, BufferedImage shaded) {
            this.hasFace = hasFace;
            this.flat = flat;
            this.shaded = shaded;
        }
    }

    private static final int LEVELS = 4;
    private static final int EDGE = 60;

    private CartoonRenderer() {
    }

    static Result render(BufferedImage photo) {
        int w = photo.getWidth();
        int h = photo.getHeight();
        int[] rgb = photo.getRGB(0, 0, w, h, null, 0, w);
        if (!hasSkin(rgb)) {
            return new Result(false, null, null);
        }
        int[] smooth = blur(blur(rgb, w, h), w, h);
        int[] luma = new int[rgb.length];
        for (int i = 0; i < rgb.length; i++) {
            luma[i] = luma(smooth[i]);
        }
        BufferedImage flat = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        BufferedImage shaded = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int gx = luma[idx(x + 1, y, w, h)] - luma[idx(x - 1, y, w, h)];
                int gy = luma[idx(x, y + 1, w, h)] - luma[idx(x, y - 1, w, h)];
                int p = smooth[y * w + x];
                int r = quantize((p >> 16) & 0xFF), g = quantize((p >> 8) & 0xFF), b = quantize(p & 0xFF);
                boolean edge = Math.abs(gx) + Math.abs(gy) > EDGE;
                if (edge) {
                    r = g = b = 24;
                }
                flat.setRGB(x, y, (r << 16) | (g << 8) | b);
                int light = edge ? 0 : -(gx + gy) / 2;
                shaded.setRGB(x, y, (clamp(r + light) << 16) | (clamp(g + light) << 8) | clamp(b + light));
            }
        }
        return new Result(true, flat, shaded);
    }

    private static boolean hasSkin(int[] rgb) {
        int skin = 0;
        for (int p : rgb) {
            if (SkinColour.isSkin(p)) {
                skin++;
            }
        }
        return SkinColour.isFace(skin, rgb.length);
    }

    private static int[] blur(int[] rgb, int w, int h) {
        int[] out = new int[rgb.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int p = rgb[idx(x + dx, y + dy, w, h)];
                        r += (p >> 16) & 0xFF;
                        g += (p >> 8) & 0xFF;
                        b += p & 0xFF;
                    }
                }
                out[y * w + x] = ((r / 9) << 16) | ((g / 9) << 8) | (b / 9);
            }
        }
        return out;
    }

    private static int idx(int x, int y, int w, int h) {
        return Math.min(Math.max(y, 0), h - 1) * w + Math.min(Math.max(x, 0), w - 1);
    }

    private static int luma(int p) {
        return (((p >> 16) & 0xFF) * 299 + ((p >> 8) & 0xFF) * 587 + (p & 0xFF) * 114) / 1000;
    }

    private static int quantize(int v) {
        int step = 256 / LEVELS;
        return Math.min(255, (v / step) * step + step / 2);
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }
}
