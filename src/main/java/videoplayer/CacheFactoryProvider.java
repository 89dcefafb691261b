/*
 * Supplies, as a zero-argument Kotlin function, a cache media-source factory built from
 * CacheSettings with a null argument.
 */
package videoplayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

final class CacheFactoryProvider extends Lambda<ProgressiveMediaSource.Factory> implements Function0<ProgressiveMediaSource.Factory> {
    public static final CacheFactoryProvider INSTANCE = new CacheFactoryProvider();

    CacheFactoryProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final ProgressiveMediaSource.Factory invoke() {
        // Builds a new instance on each call.
        return new ProgressiveMediaSource.Factory(new FileDataSource.Factory());
    }
}
