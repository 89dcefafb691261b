/*
 * Media source holding a settable path, a nullable duration and a seekable position.
 */
package mediaprovider;

public interface MediaProvider {

    String getPath();

    void setPath(String path);

    Long getDuration();

    void setPosition(long position);
}
