/*
 * Immutable per-frame description of an animated image holding offsets, size, a delay in
 * milliseconds and the blend and disposal modes, all fixed at construction.
 */
package app.image.anim;

public class FrameInfo {
    public final int xOffset;

    public final int yOffset;

    /**
     * Ширина фрейма.
     */
    public final int width;

    /**
     * Высота фрейма.
     */
    public final int height;

    public final int delayMs;

    /**
     * Blending Mode.
     */
    public final BlendMode2 blendMode;

    /**
     * Disposal Mode.
     */
    public final DisposalMode disposalMode;

    public enum BlendMode2 {
        BLEND_WITH_PREVIOUS,
        NO_BLEND,
    }

    public enum DisposalMode {
        DISPOSE_DO_NOT,
        DISPOSE_TO_BACKGROUND,
        DISPOSE_TO_PREVIOUS,
    }

    public FrameInfo(
            int xOffset,
            int yOffset,
            int width,
            int height,
            int delayMs,
            BlendMode2 blendMode,
            DisposalMode disposalMode) {
        // Arguments are stored as given with no checks, so null modes or negative sizes reach
        // readers unchanged.
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.width = width;
        this.height = height;
        this.delayMs = delayMs;
        this.blendMode = blendMode;
        this.disposalMode = disposalMode;
    }
}
