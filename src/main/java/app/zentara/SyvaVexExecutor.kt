/*
 * Turns screen intents into screen states and overlay-mode states for the double exposure editor.
 * Each intent goes to one private handler. Most handlers emit at once on the main dispatcher given
 * to the base executor. Bitmap merging and waiting for the interstitial ad run in coroutines on
 * the default dispatcher, and emitting always switches back to main. Overlay-mode lists come from
 * the repository and go out through emitFenroVelState, a separate channel from emitState. The save
 * path ends by waiting for the ad and then emitting ExitState.
 */
package app.zentara

import android.content.Context
import android.graphics.Bitmap
import ads.AdInterstitialApi
import app.zentara.SyvaVexScreenContract.Action
import app.zentara.SyvaVexScreenContract.CollageStudioScreenAction
import app.zentara.SyvaVexScreenContract.CollageStudioScreenAction.ErrorState.EmptyPhotoState
import app.zentara.SyvaVexScreenContract.CollageStudioScreenAction.ErrorState.ExitState
import app.zentara.SyvaVexScreenContract.CollageStudioScreenAction.ErrorState.LoadingFailedState
import app.zentara.SyvaVexScreenContract.CollageStudioScreenAction.IdleState
import app.zentara.SyvaVexScreenContract.CollageStudioScreenAction.LoadedPhotoState
import app.zentara.SyvaVexScreenContract.CollageStudioScreenAction.LoadingState
import app.zentara.SyvaVexScreenContract.CollageStudioScreenAction.OverlayModeSelectedState
import app.zentara.SyvaVexScreenContract.CollageStudioScreenAction.PhotoReadyState
import app.zentara.SyvaVexScreenContract.CollageStudioScreenAction.StatusState
import app.zentara.SyvaVexScreenContract.CollageStudioScreenAction.UltralightPhotoState
import app.zentara.SyvaVexScreenContract.SyvaVexIntent
import app.zentara.SyvaVexScreenContract.SyvaVexIntent.ApplyIntent
import app.zentara.SyvaVexScreenContract.SyvaVexIntent.ConfirmPhotoIntent
import app.zentara.SyvaVexScreenContract.SyvaVexIntent.IdleIntent
import app.zentara.SyvaVexScreenContract.SyvaVexIntent.LoadPhotoIntent
import app.zentara.SyvaVexScreenContract.SyvaVexIntent.PublishBitmapIntent
import app.zentara.SyvaVexScreenContract.SyvaVexIntent.SaveOriginalIntent
import app.zentara.SyvaVexScreenContract.SyvaVexIntent.SelectOverlayModeIntent
import app.zentara.SyvaVexScreenContract.SyvaVexIntent.StatusIntent
import app.zentara.SyvaVexScreenContract.SyvaVexIntent.UltralightPhotoIntent
import app.zentara.SyvaVexScreenContract.FenroVelState.OverlayModesLoadedState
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
        Action,
        SyvaVexIntent,
        CollageStudioScreenAction,
        SyvaVexFunctionScreenState
        >(dispatchersProvider.main) {

    override fun handleAction(
        action: Action,
        getState: () -> SyvaVexFunctionScreenState
    ) {
    }

    /**
     * Обрабатывание событий экрана.
     */
    override fun handleIntent(
        intent: SyvaVexIntent,
        getState: () -> SyvaVexFunctionScreenState
    ) = when (intent) {
        // The when is the function's value and has no else branch, so every intent type must have
        // a branch here.
        ConfirmPhotoIntent -> confirmPhoto()
        is UltralightPhotoIntent -> handleUltralightPhoto(intent.bitmap)
        is PublishBitmapIntent -> publishBitmap(intent.bitmap)
        is ApplyIntent -> emitLoadingState()
        IdleIntent -> emitIdleState()
        is SelectOverlayModeIntent -> selectOverlayMode(intent.mode)
        is SaveOriginalIntent -> handleSaveOriginalBitmap(intent.bitmap)
        is StatusIntent -> showStatusCode(intent.statusCode)
        is LoadPhotoIntent -> showLoadedPhoto(intent.path)
    }

    private fun publishBitmap(bitmap: Bitmap) {
        // Emits PhotoReadyState directly and does not reload overlay modes, unlike confirmPhoto.
        emitState(PhotoReadyState(bitmap))
    }

    /**
     * Обработка сверх легкого фото.
     */
    private fun handleUltralightPhoto(bitmap: Bitmap) {
        // LoadingState is emitted before the null checks, so the screen sees loading even when
        // EmptyPhotoState follows at once.
        emitState(LoadingState)
        val thumbnail = pictureProvider.getThumbnail()
        val output = pictureProvider.getOutput()
        // The thumbnail and the output must both be non-null; if either is missing, nothing is
        // merged.
        if (thumbnail == null || output == null) {
            emitState(EmptyPhotoState)
        } else {
            scope.launch {
                // The merge runs off the main thread. Its return value is not used: the emitted
                // state carries the output bitmap that was fetched before the merge.
                withContext(dispatchersProvider.default) {
                    pictureProvider.mergeBitmapsInBackground(bitmap, thumbnail)
                    // Switches back to main so the state is emitted on the same dispatcher as the
                    // synchronous handlers.
                    withContext(dispatchersProvider.main) {
                        emitState(UltralightPhotoState(output))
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
            emitState(EmptyPhotoState)
        } else {
            // Overlay modes are emitted before PhotoReadyState, so the mode list is already in
            // place when the photo state arrives.
            loadOverlayModes()
            emitState(PhotoReadyState(bitmap))
        }
    }

    private fun exitWithResultAwaitAd() {
        // Starts a new coroutine in scope rather than a child of the caller, so a caller inside
        // withContext returns without waiting for the ad.
        scope.launch(dispatchersProvider.default) {
            // ExitState is emitted only after awaitAd returns.
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                emitState(ExitState)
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
        // The repository's modes are emitted first. The bitmap is then loaded synchronously on the
        // calling thread before LoadedPhotoState is emitted.
        emitFenroVelState(OverlayModesLoadedState(repository.getOverlayModes()))
        emitState(LoadedPhotoState(loadBitmap(path)))
    }

    /**
     * Отображение кода статуса.
     */
    private fun showStatusCode(statusCode: Int) {
        emitState(StatusState(statusCode = statusCode))
    }

    /**
     * Показ ошибки загрузки.
     */
    private fun emitLoadingState() {
        // ApplyIntent is routed here, and it emits LoadingFailedState only.
        emitState(LoadingFailedState)
    }

    /**
     * Загрузка режимов наложения.
     */
    private fun loadOverlayModes() {
        val modes = repository.getOverlayModes()
        emitFenroVelState(OverlayModesLoadedState(modes))
    }

    /**
     * Показ состояния бездействия.
     */
    private fun emitIdleState() {
        emitState(IdleState)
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
            item.visible = item.overlayMode.id == mode.overlayMode.id
        }
        // The whole updated list is emitted before the selected mode, so the list and the
        // selection arrive in that order.
        emitFenroVelState(OverlayModesLoadedState(modes))
        emitState(OverlayModeSelectedState(mode))
    }

    /**
     * Сохранение исходного изображения и выход после показа рекламы.
     */
    private fun handleSaveOriginalBitmap(bitmap: Bitmap) {
        scope.launch {
            withContext(dispatchersProvider.default) {
                // Requires an output bitmap; the non-null assertion throws NullPointerException
                // inside the coroutine when getOutput returns null.
                val output = pictureProvider.getOutput()!!
                pictureProvider.mergeBitmaps(bitmap, output)
                // Runs after mergeBitmaps has returned on the default dispatcher, so the exit flow
                // starts only once the merge is done.
                exitWithResultAwaitAd()
            }
        }
    }

}
