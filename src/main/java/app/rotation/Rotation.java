/*
 * Lists the four right-angle orientations, from no rotation up to 270 degrees.
 */
package app.rotation;

public enum Rotation {
    NORMAL,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}
