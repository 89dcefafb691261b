/*
 * Names the ten adjustment kinds, each carrying a fixed index from 0 to 9 in declaration order.
 */
package adjustment;

public enum AdjustmentType {
    BRIGHTNESS(0),
    CONTRAST(1),
    WARM(2),
    SATURATION(3),
    SHARPNESS(4),
    HSL(5),
    CURVE_RGB(6),
    VIGNETTE(7),
    NOISE(8),
    CLARITY(9);

    private final int index;

    AdjustmentType(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
