/*
 * Builds a new GPUImage on each get() from whatever context the context provider returns, through
 * the module.
 */
package app.alvanex.di2;

import android.content.Context;

import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;

public final class ProvideGpuImageFactory implements dagger.internal.Factory<GPUImage> {
    private final javax.inject.Provider<Context> contextProvider;
    private final AlvaNexScreenModule module;

    public ProvideGpuImageFactory(AlvaNexScreenModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ProvideGpuImageFactory create(AlvaNexScreenModule module, javax.inject.Provider<Context> contextProvider) {
        return new ProvideGpuImageFactory(module, contextProvider);
    }

    /**
     * Static form for callers that already hold a Context; the new GPUImage passes through
     * dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static GPUImage provideGpuImage(AlvaNexScreenModule instance, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGpuImage(context));
    }

    @Override
    public GPUImage get() {
        return provideGpuImage(this.module, this.contextProvider.get());
    }
}
