/*
 * Texts of the text-to-image screen: its messages and the example requests it offers.
 */
package app.gallery.screen3;

/**
 * Each constant is a string resource id, not text, and must be resolved through a Context's
 * getString.
 */
public final class ObmeTiaText {

    public static final int SAVED_COUNT = R.string.diffusion_saved_count;

    public static final int MAX_IMAGES = R.string.diffusion_max_images;

    public static final int SAVE_ERROR = R.string.diffusion_save_error;

    public static final int EMPTY_PROMPT = R.string.diffusion_empty_prompt;

    public static final int PERMISSION_DENIED = R.string.diffusion_permission_denied;

    /**
     * The image count is a separate message resource.
     */
    public static final int imageCount = R.string.diffusion_image_count;

    /**
     * The three example request ids follow. Each one resolves to its own example text.
     */
    public static final int mecha_robot = R.string.diffusion_example_mecha_robot;

    public static final int large_cabin = R.string.diffusion_example_large_cabin;

    public static final int cowboy = R.string.diffusion_example_cowboy;
}
