/*
 * Turns screen intents into screen states and overlay-mode states for the double exposure editor.
 * Each intent goes to one private handler. Most handlers emit at once on the main dispatcher given
 * to the base executor. Bitmap merging and waiting for the interstitial ad run in coroutines on
 * the default dispatcher, and emitting always switches back to main. Overlay-mode lists come from
 * the repository and go out as State.Formats messages, a separate channel from the Effect labels. The save
 * path ends by waiting for the ad and then publishing Navigation.Close.
 */
package app.zentara

import android.content.Context
import android.graphics.Bitmap
import ads.AdInterstitialApi
import app.zentara.SyvaVexStore.Effect
import app.zentara.SyvaVexStore.Intent2
import app.image.BitmapSource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import app.ui.extensions.BitmapLoader
import com.beldarex.double_exposure_function_screen.impl.store.SyvaVexFunctionScreenState
import com.beldarex.double_exposure_function_screen.impl.store.OverlayMode
import dispatchers.DispatchersProvider
import syvavex.overlay.OverlayModeProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Обработчик Action/Intent для экрана двойной экспозиции.
 */
class SyvaVexExecutor(
    private val repository: OverlayModeProvider,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val context: Context,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<
        Intent2,
        SyvaVexStore.Bootstrap,
        SyvaVexFunctionScreenState,
        SyvaVexStore.State,
        Effect
        >(dispatchersProvider.main) {

    override fun executeAction(
        action: SyvaVexStore.Bootstrap,
        getState: () -> SyvaVexFunctionScreenState
    ) {
    }

    /**
     * Обрабатывание событий экрана.
     */
    override fun executeIntent(
        intent: Intent2,
        getState: () -> SyvaVexFunctionScreenState
    ) = when (intent) {
        // The when is the function's value and has no else branch, so every intent type must have
        // a branch here.
        is Intent2.Apply -> confirmPhoto()
        is Intent2.SetOverlayBitmap -> handleUltralightPhoto(intent.bitmap)
        is Intent2.SetBaseBitmap -> publishBitmap(intent.bitmap)
        is Intent2.Cancel -> emitLoadingState()
        is Intent2.Reset -> emitIdleState()
        is Intent2.SetOverlayMode -> selectOverlayMode(intent.format)
        is Intent2.SaveBitmap -> handleSaveOriginalBitmap(intent.bitmap)
        is Intent2.SetOpacity -> showStatusCode(intent.value)
        is Intent2.SetImageUri -> showLoadedPhoto(intent.uri)
        else -> Unit
    }

    private fun publishBitmap(bitmap: Bitmap) {
        // Publishes ShowBitmap directly and does not reload overlay modes, unlike confirmPhoto.
        publish(Effect.ShowBitmap(bitmap))
    }

    /**
     * Обработка сверх легкого фото.
     */
    private fun handleUltralightPhoto(bitmap: Bitmap) {
        // Dismiss is published before the null checks, so the screen sees loading even when
        // Navigation.Done follows at once.
        publish(Effect.Dismiss.INSTANCE)
        val thumbnail = pictureProvider.getThumbnail()
        val output = pictureProvider.getOutput()
        // The thumbnail and the output must both be non-null; if either is missing, nothing is
        // merged.
        if (thumbnail == null || output == null) {
            publish(Effect.Navigation.Done.INSTANCE)
        } else {
            scope.launch {
                // The merge runs off the main thread. Its return value is not used: the emitted
                // state carries the output bitmap that was fetched before the merge.
                withContext(dispatchersProvider.default) {
                    pictureProvider.mergeBitmapsInBackground(bitmap, thumbnail)
                    // Switches back to main so the state is emitted on the same dispatcher as the
                    // synchronous handlers.
                    withContext(dispatchersProvider.main) {
                        publish(Effect.ShowResult(output))
                    }
                }
            }
        }
    }

    /**
     * Подтверждение загрузки фото.
     */
    private fun confirmPhoto() {
        val bitmap = pictureProvider.getThumbnail()
        if (bitmap == null) {
            publish(Effect.Navigation.Done.INSTANCE)
        } else {
            // Overlay modes are emitted before ShowBitmap, so the mode list is already in
            // place when the photo state arrives.
            loadOverlayModes()
            publish(Effect.ShowBitmap(bitmap))
        }
    }

    private fun exitWithResultAwaitAd() {
        // Starts a new coroutine in scope rather than a child of the caller, so a caller inside
        // withContext returns without waiting for the ad.
        scope.launch(dispatchersProvider.default) {
            // Navigation.Close is published only after awaitAd returns.
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(Effect.Navigation.Close.INSTANCE)
            }
        }
    }

    /**
     * Загрузка Bitmap.
     */
    private fun loadBitmap(path: String): Bitmap = BitmapLoader.loadBitmap(path, context)

    /**
     * Показ загруженного фото.
     */
    private fun showLoadedPhoto(path: String) {
        // The repository's modes are emitted first. The bitmap is then loaded on the default
        // dispatcher, and ShowPreview is published back on main.
        dispatch(SyvaVexStore.State.Formats(repository.getOverlayModes()))
        scope.launch {
            val loaded = withContext(dispatchersProvider.default) { loadBitmap(path) }
            publish(Effect.ShowPreview(loaded))
        }
    }

    /**
     * Отображение кода статуса.
     */
    private fun showStatusCode(statusCode: Int) {
        publish(Effect.ShowOpacity(statusCode))
    }

    /**
     * Показ ошибки загрузки.
     */
    private fun emitLoadingState() {
        // Cancel is routed here, and it publishes Finish only.
        publish(Effect.Finish.INSTANCE)
    }

    /**
     * Загрузка режимов наложения.
     */
    private fun loadOverlayModes() {
        val modes = repository.getOverlayModes()
        dispatch(SyvaVexStore.State.Formats(modes))
    }

    /**
     * Показ состояния бездействия.
     */
    private fun emitIdleState() {
        publish(Effect.Navigation.Back.INSTANCE)
    }

    /**
     * Применение режима наложения.
     */
    private fun selectOverlayMode(mode: OverlayMode) {
        val modes = repository.getOverlayModes()
        for (item in modes) {
            // Marks only the entries whose id matches the chosen mode as visible and hides all
            // others. For example, with ids 1, 2 and 3 and mode 2 chosen, visible becomes false,
            // true, false. If no id matches, every entry is hidden. If ids are duplicated, every
            // match is shown.
            item.visible = item.overlayMode.stringResId == mode.overlayMode.stringResId
        }
        // The whole updated list is emitted before the selected mode, so the list and the
        // selection arrive in that order.
        dispatch(SyvaVexStore.State.Formats(modes))
        publish(Effect.ShowFormat(mode))
    }

    /**
     * Сохранение исходного изображения и выход после показа рекламы.
     */
    private fun handleSaveOriginalBitmap(bitmap: Bitmap) {
        scope.launch {
            withContext(dispatchersProvider.default) {
                // Merges only when an output bitmap exists; when getOutput returns null the merge
                // is skipped and the exit flow still runs.
                val output = pictureProvider.getOutput()
                if (output != null) {
                    pictureProvider.mergeBitmaps(bitmap, output)
                }
                // Runs after mergeBitmaps has returned on the default dispatcher, so the exit flow
                // starts only once the merge is done.
                exitWithResultAwaitAd()
            }
        }
    }

}
