/*
 * Dagger factory of the filters screen's component: supplies the GPUImage that
 * FiltersScreenModule.provideGpuImage builds.
 */
package app.di3;

import android.content.Context;
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Depends on a Context provider rather than a Context, so the context is resolved only when get
 * runs.
 */
public final class GpuFilterFactory implements Factory<GPUImage> {
   private final FiltersScreenModule module;
   private final Provider<Context> contextProvider;

   public GpuFilterFactory(FiltersScreenModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public GPUImage get() {
      // Each get asks for the Context again and calls the module again; nothing here caches the
      // GPUImage, so a caller wanting one instance must hold on to it.
      return provideGpuImage(this.module, this.contextProvider.get());
   }

   public static GpuFilterFactory create(FiltersScreenModule module, Provider<Context> contextProvider) {
      return new GpuFilterFactory(module, contextProvider);
   }

   public static GPUImage provideGpuImage(FiltersScreenModule module, Context context) {
      // A null GPUImage from the module throws a NullPointerException here.
      return Preconditions.checkNotNullFromProvides(module.provideGpuImage(context));
   }
}
