/*
 * Read-only clip record holding position, color, visibility, a label, start and end times in
 * milliseconds and an optional tag; no method in this class writes its fields.
 */
package app.media.model;

public class ClipItem {

    private String color;
    private float x;
    private float y;
    private boolean visible;
    private String label;
    private int startMs;
    private int endMs;
    private String tag;

    public float getY() {
        return y;
    }

    public String getTagList() {
        // Yields the tag with a trailing comma, e.g. "intro" gives "intro,", or an empty string
        // when tag is null, so successive results concatenate into a comma-terminated list.
        return tag == null ? "" : tag + ",";
    }

    public String getLabel() {
        return label;
    }

    public float getX() {
        return x;
    }

    public int getStartMs() {
        return startMs;
    }

    public int getEndMs() {
        return endMs;
    }

    public String getColor() {
        return color;
    }

    public boolean isVisible() {
        return visible;
    }
}
