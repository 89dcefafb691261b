/*
 * Builds a new GPUImage on each get() from whatever context the context provider returns, through
 * the module.
 */
package app.alvanex.di2;

import android.content.Context;

import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;

public final class ProvideGpuImageFactory implements d50.c_2<GPUImage> {
    private final e50.a_2<Context> contextProvider;
    private final AlvaNexScreenModule module;

    public ProvideGpuImageFactory(AlvaNexScreenModule module, e50.a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ProvideGpuImageFactory create(AlvaNexScreenModule module, e50.a_2<Context> contextProvider) {
        return new ProvideGpuImageFactory(module, contextProvider);
    }

    /**
     * Static form for callers that already hold a Context; the new GPUImage passes through
     * d50.e_2.e.
     */
    public static GPUImage provideGpuImage(AlvaNexScreenModule instance, Context context) {
        return d50.e_2.e(instance.provideGpuImage(context));
    }

    @Override
    public GPUImage get() {
        return provideGpuImage(this.module, this.contextProvider.get());
    }
}
