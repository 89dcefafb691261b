/*
 * The light FX screen's view: the photo, with the chosen light drawn over it through the chosen
 * blend mode and opacity (both in the blend layer, the light scaled to cover the photo), and the
 * two lists. Apply renders the photo with its light at the photo's size on the main thread; the
 * store then asks for the same at the output's size.
 */
package app.fenrovel.ui

import adbanner.AdBanner
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.fenrovel.store.FenroVelCatalog
import app.overlay.blend.BlendImageView
import app.screen.navigation.EffectsScreenNavigation
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.setOnProgressChangedListener
import mvi.StatefulPresenter
import com.beldarex.light_fx_effects_function_screen.api.FenroVelEffectsFunctionScreenResult
import mvi.ModelConsumer
import dispatchers.DispatchersProvider
import fenrovel.effects.view.FenroVelScreen
import fenrovel.effects.view.FenroVelScreen.Command
import fenrovel.effects.view.FenroVelScreen.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FenroVelScreenView(
    private val binding: FenroVelScreenBinding,
    private val navigation: EffectsScreenNavigation<FenroVelEffectsFunctionScreenResult>,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val scope: LifecycleCoroutineScope,
    private val dispatchersProvider: DispatchersProvider,
    private val catalog: FenroVelCatalog,
) : StatefulPresenter<FenroVelScreen.Model, Event>(), FenroVelScreen {

    /**
     * The cast runs on each access, so a layout whose fourthImageView is not a BlendImageView
     * throws ClassCastException at the first command that uses it.
     */
    private val lightView get() = binding.fourthImageView as BlendImageView
    /**
     * List taps become events. The adapters only pass the tapped item on.
     */
    private val functionAdapter = FenroVelFunctionAdapter(catalog) { emit(Event.SelectFunction(it)) }
    private val modeAdapter = FenroVelModeAdapter { emit(Event.SelectMode(it)) }

    override fun getModelConsumer(): ModelConsumer<FenroVelScreen.Model> = stateConsumer

    private val stateConsumer = object : ModelConsumer<FenroVelScreen.Model> {
        override fun accept(model: FenroVelScreen.Model) {
            // Each model replaces both lists, and ListAdapter diffs each one against its previous
            // list through itemCallback.
            functionAdapter.submitList(model.functions)
            modeAdapter.submitList(model.overlayModes)
        }
    }

    init {
        binding.firstRecyclerView.adapter = functionAdapter
        binding.secondRecyclerView.adapter = modeAdapter
        binding.firstImageView.setOnClickListener { emit(Event.Close) }
        binding.secondImageView.setOnClickListener { onApplyClick() }
        // Progress goes out as an alpha event. dispatch divides it by 255, so progress 128 gives
        // an alpha of about 0.5.
        binding.seekBar.setOnProgressChangedListener { _, progress, _ -> emit(Event.ChangeAlpha(progress)) }
    }

    private fun onApplyClick() {
        // With no bitmap shown yet, apply does nothing and the loader is not opened.
        val photo = (binding.thirdImageView.drawable as? BitmapDrawable)?.bitmap ?: return
        // The loader screen opens before the capture starts and stays until navigation changes the
        // screen.
        navigation.openLoaderScreen()
        render(photo) { emit(Event.Apply(it)) }
    }

    /** Renders the photo with its light at the size of [size], on the main thread. */
    private fun render(size: Bitmap, send: (Bitmap) -> Unit) {
        // The work runs in the view's scope, so if the view is destroyed before the capture, send
        // is never called.
        scope.launch {
            val bitmap = withContext(dispatchersProvider.main) {
                // The layout holding the photo and its light is captured at the given bitmap's
                // size. A 1080×1440 photo gives a 1080×1440 capture.
                binding.customConstraintLayout.captureBitmap(size.width, size.height)
            }
            // send runs in the scope's context after the capture, and it emits either Apply or
            // Save.
            send(bitmap)
        }
    }

    private fun showPhoto(bitmap: Bitmap) {
        // post defers the work to the layout's message queue, and the view is fitted to the bitmap
        // before the bitmap is set.
        binding.constraintLayout.post {
            binding.thirdImageView.fitImageToBitmap(bitmap)
            binding.thirdImageView.setImageBitmap(bitmap)
        }
    }

    private fun showBanner() {
        // A null banner leaves the frame hidden and adds nothing.
        val banner = adBanner.get() ?: return
        binding.frameLayout.visibility = View.VISIBLE
        binding.frameLayout.addView(banner.bannerView)
    }

    /**
     * Apply renders at the photo's size. RenderOutput renders at the size of the bitmap the
     * command carries and answers with Save.
     */
    override fun dispatch(command: Command) {
        when (command) {
            is Command.ShowBanner -> showBanner()
            is Command.ShowPhoto -> showPhoto(command.bitmap)
            is Command.ShowEffect -> {
                // The seek bar stays hidden until the first light is chosen.
                binding.seekBar.visibility = View.VISIBLE
                // The texture is scaled to the photo view's current size, which is 0×0 if the view
                // has not been laid out yet.
                lightView.setImageResource(catalog.textureOf(command.format), binding.thirdImageView.width, binding.thirdImageView.height)
                // The current progress is applied again, so a newly chosen light keeps the set
                // opacity: progress 51 gives 0.2.
                lightView.alpha = binding.seekBar.progress / 255f
            }
            is Command.SetMode -> lightView.setOverlayMode(command.mode)
            is Command.SetAlpha -> lightView.alpha = command.alpha / 255f
            is Command.RenderOutput -> render(command.bitmap) { emit(Event.Save(it)) }
            is Command.ShowAdInterstitial -> navigation.showAdInterstitial()
            is Command.Close -> navigation.closeScreen()
            is Command.CloseWithResult -> navigation.closeWithResult()
            is Command.OpenStartScreen -> navigation.openStartScreen()
        }
    }
}
