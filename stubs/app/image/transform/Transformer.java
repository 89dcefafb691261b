/*
 * Stand-in for the bitmap transformation of Fresco's image pipeline (imagepipeline-base is not a
 * dependency), which app.image.anim's frame cache entries carry along. The first commit calls
 * nothing on it, so it declares no members.
 */
package app.image.transform;

public interface Transformer {
}
