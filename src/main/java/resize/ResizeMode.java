/*
 * Plain enum with no fields or methods; callers compare its three constants by identity.
 */
package resize;

/**
 * Resize mode: fit to width, fit to height, or no resize.
 */
public enum ResizeMode {
    RESIZE_FIT_WIDTH, RESIZE_FIT_HEIGHT, RESIZE_NONE
}
