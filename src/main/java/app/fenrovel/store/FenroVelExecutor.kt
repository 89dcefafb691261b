/*
 * Runs the light FX screen: Init offers the lights and modes and shows the photo (or, with no photo,
 * sends the screen back to the start); choosing a light or a mode marks it in the lists. Apply draws
 * the edited picture over the thumbnail and asks for the same edit at the output's size; Save draws
 * that over the output and, once the interstitial is done, closes the screen with its result.
 */
package app.fenrovel.store

import ads.AdInterstitialApi
import android.graphics.Bitmap
import app.fenrovel.store.FenroVelStore.Intent
import app.fenrovel.store.FenroVelStore.Label
import app.fenrovel.store.FenroVelStore.Msg
import app.image.BitmapSource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.beldarex.light_fx_effects_function_screen.impl.store.FenroVelEffectsFunctionFormat
import com.beldarex.light_fx_effects_function_screen.impl.store.FenroVelEffectsFunctionScreenState
import com.beldarex.light_fx_effects_function_screen.impl.store.OverlayMode
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FenroVelExecutor(
    private val catalog: FenroVelCatalog,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<Intent, Unit, FenroVelEffectsFunctionScreenState, Msg, Label>(dispatchersProvider.main) {

    override fun executeIntent(intent: Intent, getState: () -> FenroVelEffectsFunctionScreenState) {
        when (intent) {
            is Intent.Init -> init()
            is Intent.Close -> publish(Label.Cancelled)
            is Intent.SelectFunction -> {
                val functions = getState().functions
                dispatch(Msg.FunctionsLoaded(functions.map { FenroVelEffectsFunctionFormat(it.order, it.title, it.order == intent.format.order, it.visible) }))
                publish(Label.Effect(intent.format))
            }
            is Intent.SelectMode -> {
                val modes = getState().overlayModes
                dispatch(Msg.ModesLoaded(modes.map { OverlayMode(it.mode, it.mode == intent.mode.mode) }))
                publish(Label.Mode(intent.mode))
            }
            is Intent.ChangeAlpha -> publish(Label.Alpha(intent.alpha))
            is Intent.Apply -> apply(intent.bitmap)
            is Intent.Save -> save(intent.bitmap)
        }
    }

    private fun init() {
        val thumbnail = pictureProvider.thumbnail
        if (thumbnail == null) {
            publish(Label.NoPhoto)
            return
        }
        dispatch(Msg.FunctionsLoaded(catalog.getFunctions()))
        dispatch(Msg.ModesLoaded(catalog.getOverlayModes()))
        publish(Label.Photo(thumbnail))
    }

    private fun apply(bitmap: Bitmap) {
        publish(Label.Loading)
        val thumbnail = pictureProvider.thumbnail
        val output = pictureProvider.output
        if (thumbnail == null || output == null) {
            publish(Label.NoPhoto)
            return
        }
        scope.launch {
            withContext(dispatchersProvider.default) {
                pictureProvider.mergeBitmapsInBackground(bitmap, thumbnail)
            }
            publish(Label.Export(output))
        }
    }

    private fun save(bitmap: Bitmap) {
        val output = pictureProvider.output ?: return publish(Label.NoPhoto)
        scope.launch {
            withContext(dispatchersProvider.default) {
                pictureProvider.mergeBitmaps(bitmap, output)
                adInterstitialApi.awaitAd()
            }
            publish(Label.Closed)
        }
    }
}
