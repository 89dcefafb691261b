/*
 * Injection factory for the video saver: on each get it resolves the media provider and the
 * fragment, then has the module build a new GalleryVideoSaver tied to that fragment's activity,
 * checked with checkNotNullFromProvides.
 */
package app.di4;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mediaprovider.MediaProvider;
import app.studio.function.LorleNorFragment;
import app.video.VideoSaver;

public final class VideoScreenApiProvider implements Factory<VideoSaver> {
    private final DraleLixModule component;
    private final Provider<MediaProvider> videoProviderSource;
    private final Provider<LorleNorFragment> fragmentSource;

    public VideoScreenApiProvider(DraleLixModule component, Provider<MediaProvider> videoProviderSource, Provider<LorleNorFragment> fragmentSource) {
        this.component = component;
        this.videoProviderSource = videoProviderSource;
        this.fragmentSource = fragmentSource;
    }

    public static VideoScreenApiProvider create(DraleLixModule component, Provider<MediaProvider> videoProviderSource, Provider<LorleNorFragment> fragmentSource) {
        return new VideoScreenApiProvider(component, videoProviderSource, fragmentSource);
    }

    public static VideoSaver provideInstance(DraleLixModule component, MediaProvider videoProvider, LorleNorFragment fragment) {
        return Preconditions.checkNotNullFromProvides(component.createVideoScreenApi(videoProvider, fragment));
    }

    @Override
    public VideoSaver get() {
        // Because the module calls requireActivity, get must run while the fragment is attached;
        // before attach or after detach it throws. Each call yields a separate saver instance.
        return provideInstance(this.component, this.videoProviderSource.get(), this.fragmentSource.get());
    }
}
