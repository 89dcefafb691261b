/*
 * Kinds of media a picker can be asked for.
 */
package media.picker;

public enum MediaType {
    IMAGES,
    VIDEOS,
    AUDIO,
}
