/*
 * The plain RGB skin-colour rule that two stand-ins share, ML Kit's FaceDetector and the cartoon
 * server's renderer (neither is a face model): a pixel is skin when red is above 95, green above
 * 40, blue above 20 and red is the largest channel by more than 15; a picture shows a face when
 * such pixels make at least 2 % of it.
 */
package standin;

public final class SkinColour {

    private SkinColour() {
    }

    /** Whether the colour (0xRRGGBB; alpha is ignored) passes the rule. */
    public static boolean isSkin(int rgb) {
        int r = (rgb >> 16) & 0xFF, g = (rgb >> 8) & 0xFF, b = rgb & 0xFF;
        int max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        return r > 95 && g > 40 && b > 20 && max - min > 15 && Math.abs(r - g) > 15 && r > g && r > b;
    }

    /** Whether skin pixels, skin of total, are enough to show a face (at least 2 %). */
    public static boolean isFace(int skin, int total) {
        return skin * 50 >= total;
    }
}
