/*
 * Zero-argument initializer for VideoPresenter's cacheFactory lazy; each invoke builds a new
 * media source factory reading local files.
 */
package app.player2;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.google.android.exoplayer2.upstream.FileDataSource;

final class DefaultViewModelHolder extends Lambda<ProgressiveMediaSource.Factory> implements Function0<ProgressiveMediaSource.Factory> {
    public static final DefaultViewModelHolder INSTANCE = new DefaultViewModelHolder();

    DefaultViewModelHolder() {
        super(0);
    }

    @Override
    public final ProgressiveMediaSource.Factory invoke() {
        return new ProgressiveMediaSource.Factory(new FileDataSource.Factory());
    }
}
