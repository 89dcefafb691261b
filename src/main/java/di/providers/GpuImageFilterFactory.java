/*
 * Supplies a GPUImage to the dependency graph by asking ScreenModule.provideGpuImageFilter for one
 * and feeding it a Context pulled from an injected provider.
 */
package di.providers;

import android.content.Context;

import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GpuImageFilterFactory implements Factory<GPUImage> {

    private final ScreenModule module;

    private final Provider<Context> contextProvider;

    public GpuImageFilterFactory(ScreenModule module,
                                 Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static GpuImageFilterFactory create(ScreenModule module, Provider<Context> contextProvider) {
        return new GpuImageFilterFactory(module, contextProvider);
    }

    /**
     * Static form lets a caller that already holds a Context skip the provider.
     */
    public static GPUImage provideGpuImageFilter(ScreenModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideGpuImageFilter(context));
    }

    /**
     * Each call fetches a fresh Context from contextProvider and calls the module again, because
     * this factory keeps no instance between calls.
     */
    @Override
    public GPUImage get() {
        return provideGpuImageFilter(module, contextProvider.get());
    }
}
