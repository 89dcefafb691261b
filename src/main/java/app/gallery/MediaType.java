/*
 * Kinds of gallery media; GalleryRestrictionsController maps each one to its MIME list.
 */
package app.gallery;

public enum MediaType {

    IMAGE, VIDEO, AUDIO
}
