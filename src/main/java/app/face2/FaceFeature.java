/*
 * Enumerates the five face features a format can edit, each tagged with a distinct int from 0 to 4
 * in declaration order.
 */
package app.face2;

public enum FaceFeature {
    FACE_WIDTH(0),
    FACE_CHEEK(1),
    FACE_CHIN(2),
    NOSE_SIZE(3),
    LIPS_SIZE(4);
    private final int value;

    FaceFeature(int value) {
        this.value = value;
    }
}
