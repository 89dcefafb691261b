/*
 * The effects screens load their effects (GIFs) from addresses on the internet, which tests can't
 * reach: Glide is given a loader that answers every address with one GIF made here by ffmpeg (a
 * light square), and a dark video to lay it on.
 */
package videolooks

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import org.robolectric.RuntimeEnvironment
import testing.ffmpeg
import java.io.File
import java.io.InputStream
import java.util.concurrent.CountDownLatch

/** [hold] (when given) keeps every effect's download waiting until it is counted down. */
fun serveEffects(hold: CountDownLatch? = null): File {
    val gif = File(RuntimeEnvironment.getApplication().cacheDir, "effect.gif")
    ffmpeg("-f", "lavfi", "-i", "color=c=white:s=32x32:r=5:d=1", gif.absolutePath)
    val loader = object : ModelLoader<GlideUrl, InputStream> {
        override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
            ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<InputStream> {
                override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
                    hold?.await()
                    callback.onDataReady(gif.inputStream())
                }
                override fun cleanup() {}
                override fun cancel() {}
                override fun getDataClass() = InputStream::class.java
                override fun getDataSource() = DataSource.REMOTE
            })

        override fun handles(model: GlideUrl) = true
    }
    Glide.get(RuntimeEnvironment.getApplication()).registry.replace(GlideUrl::class.java, InputStream::class.java,
        object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory) = loader
            override fun teardown() {}
        })
    return gif
}

/** 2 s of a dark grey picture. */
fun darkVideo(): File {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "dark.mp4")
    ffmpeg("-f", "lavfi", "-i", "color=c=0x202020:s=64x48:r=10:d=2", "-pix_fmt", "yuv420p", "-g", "5", file.absolutePath)
    return file
}
