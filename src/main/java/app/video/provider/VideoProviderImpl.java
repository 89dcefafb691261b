/*
 * Holds a path and a Long set through setPosition; both fields are volatile, so a value written on
 * one thread is visible to reads on others.
 */
package app.video.provider;

import kotlin.jvm.internal.Intrinsics;

import mediaprovider.MediaProvider;

public final class VideoProviderImpl implements MediaProvider {

    private volatile String path;
    private volatile Long duration;

    @Override
    public void setPosition(long position) {
        duration = position;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public Long getDuration() {
        // Returns null until setPosition has been called.
        return duration;
    }

    @Override
    public void setPath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }
}
