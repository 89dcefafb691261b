/*
 * Named container of ClipItem objects; the constructor sets only the name and an empty list,
 * leaving buffer null, width and height 0 and closed false.
 */
package app.media.model;

import java.util.ArrayList;

public class ClipGroup {

  private ArrayList<ClipItem> clips;
  private StringBuilder buffer;
  private boolean closed = false;
  private String name;
  private float width;
  private float height;

  public ClipGroup(String name) {

    this.name = name;
    this.clips = new ArrayList<>();
  }

  public float getHeight() {
    return height;
  }

  public float getWidth() {
    return width;
  }

  public ArrayList<ClipItem> getClips() {
    // Returns the live list, not a copy, so callers adding or removing clips change this group.
    return clips;
  }

  public StringBuilder getBuffer() {
    return buffer;
  }

  public boolean isClosed() {
    return closed;
  }

  public String getName() {
    return name;
  }
}
