/*
 * Supplies VideoTextStateMapper instances as a Factory. One provider object is shared through
 * InstanceHolder, while create and get each build a fresh mapper.
 */
package videotext.mapping;

import dagger.internal.Factory;

public final class VideoTextStateMapperProvider implements Factory<VideoTextStateMapper> {
    public static VideoTextStateMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static VideoTextStateMapper create(){
        return new VideoTextStateMapper();
    }

    @Override
    public VideoTextStateMapper get() {
        return create();
    }

    /**
     * The JVM initializes this holder class once, on the first getInstance call.
     */
    private static final class InstanceHolder {
        private static final VideoTextStateMapperProvider instance = new VideoTextStateMapperProvider();
    }
}
