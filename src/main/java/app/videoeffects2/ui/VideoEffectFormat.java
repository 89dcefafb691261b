/*
 * Holds one effect format item. Its URL and locked flag are fixed at construction, while the
 * adapter's image-load callbacks change active and previewing.
 */
package app.videoeffects2.ui;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VideoEffectFormat {
	private final String url;
	private boolean active;
	private boolean previewing;
	/**
	 * Set only in the constructor and read only through isLocked.
	 */
	private final boolean locked;
	
	@NotNull
	public String getUrl() {
		return url;
	}
	
	public boolean isLocked() {
		return locked;
	}
	
	public boolean isPreviewing() {
		return previewing;
	}
	
	public boolean isActive() {
		return active;
	}
	
	public void setPreviewing(boolean previewing) {
		this.previewing = previewing;
	}
	
	public void setActive(boolean active) {
		this.active = active;
	}
  
  public VideoEffectFormat(
    @NotNull String url,
    boolean active,
    boolean previewing,
    boolean locked
  ) {
    // A null URL throws NullPointerException here, so getUrl never returns null.
    Intrinsics.checkNotNullParameter(url, "url");
    
    this.url = url;
    this.active = active;
    this.previewing = previewing;
    this.locked = locked;
  }
}
