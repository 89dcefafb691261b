/*
 * Presents the picture studio screen: a horizontal list of main functions and two toggleable
 * panels of effect and face functions. Taps, list selections, permission results and results
 * returned from feature screens are turned into FunctionStore intents sent with emit. reduce
 * renders each incoming ViewState as a preview change, a toast, a permission request, a panel
 * toggle or a navigation call. Models arrive through getModelConsumer at a composite that feeds
 * three binders, and each binder pushes its list into its adapter only when the list changed. The
 * toggle and hide helpers keep one rule for the two panels: at most one is visible at a time.
 */
package app.functions.state

import ads.AdStrings
import app.analytics.AnalyticsLogger
import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.help.screen.DraleLixScreenNavigation
import studio.StudioStrings
import app.dralelix.EffectFunction
import app.dralelix.MitaTro
import app.dralelix.DraleLixFunction
import studioscreen.DraleLixEffectFunctionAdapter
import studioscreen.DraleLixMitaTroAdapter
import studioscreen.DraleLixFunctionAdapter
import studioscreen.DraleLixFragment
import app.media2.SdkVersion
import config.ConfigProvider
import app.ui.extensions.lazyValue
import app.ui.extensions.scrollToStartWithDelay
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.StatefulPresenter
import mvi.ModelConsumer
import kotlinx.coroutines.launch
import gallery2.GalleryBinding
import com.beldarex.framework.SpeedyLinearLayoutManager

internal class DraleLixViewImpl(
    private val layoutBinding: GalleryBinding,
    private val navigation: DraleLixScreenNavigation,
    private val analytics: AnalyticsLogger,
    fragment: DraleLixFragment,
    lifecycleScope: LifecycleCoroutineScope,
    configProvider: ConfigProvider
) : StatefulPresenter<FunctionStore.FunctionCollection,
        FunctionStore.Intent>(),
    FunctionStore {

    /**
     * Read through the binding's root view on every access, so it is always the context of the
     * view hierarchy the binding holds.
     */
    private val context
        get() = layoutBinding.root.context

    /**
     * Each adapter is built with an inner handler that turns a tapped item into the matching
     * selection intent; init attaches the adapters to their recycler views.
     */
    private val mainFunctionsAdapter : DraleLixFunctionAdapter by lazyValue{
        DraleLixFunctionAdapter(
            MainFunctionSelectHandler()
        )
    }
    private val effectsAdapter : DraleLixEffectFunctionAdapter by lazyValue{
        DraleLixEffectFunctionAdapter(
            EffectSelectHandler()
        )
    }
    private val facesAdapter : DraleLixMitaTroAdapter by lazyValue{
        DraleLixMitaTroAdapter(
            FaceSelectHandler()
        )
    }

    /**
     * Registered while this object is being built. AndroidX only accepts registration before the
     * fragment reaches STARTED, so constructing this view later throws. Every answer goes to
     * onPermissionResult.
     */
    private val storagePermissionLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    init {
        // The two save controls are set in opposition. When the config is enabled only the text
        // control is visible, otherwise only the image control, so after init exactly one of them
        // shows.
        if (configProvider.isEnabled()) {
            layoutBinding.textViewSavePhoto.visibility = View.VISIBLE
        } else {
            layoutBinding.textViewSavePhoto.visibility = View.GONE
        }
        if (!configProvider.isEnabled()) {
            layoutBinding.imageViewSavePhoto.visibility = View.VISIBLE
        } else {
            layoutBinding.imageViewSavePhoto.visibility = View.GONE
        }

        // Result collectors start before any click listener is attached, and their emissions use
        // the same emit path as taps.
        subscribeToResults(lifecycleScope)
        // The action button sends Start, while both alternate controls send Stop no matter which
        // of them is the visible one.
        layoutBinding.actionButton.setOnClickListener(::onSaveClicked)
        layoutBinding.imageViewSavePhoto.setOnClickListener(::onEffectsClicked)
        layoutBinding.textViewSavePhoto.setOnClickListener(::onFacesClicked)

        // A horizontal, non-reversed layout. The cast below assumes SpeedyLinearLayoutManager is a
        // LinearLayoutManager and throws ClassCastException otherwise.
        layoutBinding.recyclerViewMainFunctions.layoutManager = SpeedyLinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        (layoutBinding.recyclerViewMainFunctions.layoutManager as LinearLayoutManager).stackFromEnd = true
        // Adapters are attached here so the binders can submit lists as soon as the first model
        // arrives.
        layoutBinding.recyclerViewMainFunctions.adapter = mainFunctionsAdapter
        layoutBinding.recyclerViewEffectFunctions.adapter = effectsAdapter
        layoutBinding.recyclerViewFaceFunctions.adapter = facesAdapter
    }

    /**
     * Each click handler ignores the clicked view and only emits an intent.
     */
    private fun onSaveClicked(view: View) {
        emit(FunctionStore.Intent.Start.INSTANCE)
    }

    private fun onEffectsClicked(view: View) {
        emit(FunctionStore.Intent.Stop.INSTANCE)
    }

    private fun onFacesClicked(view: View) {
        emit(FunctionStore.Intent.Stop.INSTANCE)
    }

    /**
     * Example: a denial on Android 12 emits Dismiss. A denial on Android 13 or later, or a grant on
     * any version, emits Refresh, so only older versions treat a denial as final.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted.not() && !SdkVersion.isAndroid13OrAbove()) {
            emit(FunctionStore.Intent.Dismiss.INSTANCE)
        } else {
            emit(FunctionStore.Intent.Refresh.INSTANCE)
        }
    }

    /**
     * Only the main list is scrolled back to its start after new items are submitted; the effect
     * and face lists keep their scroll position.
     */
    private fun applyMainFunctions(functions : List<DraleLixFunction>){
        mainFunctionsAdapter.submitList(functions)
        layoutBinding.recyclerViewMainFunctions.scrollToStartWithDelay()
    }

    private fun applyEffects(effectFunctions : List<EffectFunction>){
        effectsAdapter.submitList(effectFunctions)
    }

    private fun applyFaces(faceFunctions : List<MitaTro>){
        facesAdapter.submitList(faceFunctions)
    }

    /**
     * Hides the face panel first and then flips the effects panel, so both panels are never open
     * together. A visible effects panel becomes hidden, and any other visibility becomes VISIBLE.
     */
    private fun togglePanelOne() {
        hideSecondPanel()
        if (layoutBinding.recyclerViewEffectFunctions.visibility == View.VISIBLE) {
            hideFirstPanel()
        } else {
            layoutBinding.recyclerViewEffectFunctions.visibility = View.VISIBLE
        }
    }

    private fun hideFirstPanel() {
        layoutBinding.recyclerViewEffectFunctions.visibility = View.GONE
    }

    /**
     * Mirror of togglePanelOne: the effects panel is hidden first, then the face panel is flipped.
     */
    private fun togglePanelTwo() {
        hideFirstPanel()
        if (layoutBinding.recyclerViewFaceFunctions.visibility == View.VISIBLE) {
            hideSecondPanel()
        } else {
            layoutBinding.recyclerViewFaceFunctions.visibility = View.VISIBLE
        }
    }

    private fun hideSecondPanel() {
        layoutBinding.recyclerViewFaceFunctions.visibility = View.GONE
    }

    /**
     * Every result flow from the feature screens is collected in a block of its own. collect
     * suspends until its flow completes, so one shared block would collect the flows only one
     * after another. Values from these flows are ignored and only trigger Reset.
     */
    private fun subscribeToResults(scope: LifecycleCoroutineScope) {
        scope.launch {
            navigation.getCropResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getPaintResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getFiltersResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getBlurResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getStickerResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getTextResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getAddPhotoResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getRegulationResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getCircuitResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getMivaZoResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getFenroVelEffectsResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getFaceResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getBraneTixResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getSyvaVexResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getSmoothingResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getFenvoRaResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        scope.launch {
            navigation.getWrinklesResultFlow().collect {
                emit(FunctionStore.Intent.Reset.INSTANCE)
            }
        }
        // Unlike the other flows, the rewarded-ad result is inspected. An enabled result emits
        // Retry, and anything else only shows a short failure toast and emits
        // nothing.
        scope.launch {
            navigation.getAdRewardedResultFlow().collect {
                if (it.enabled) {
                    emit(FunctionStore.Intent.Retry.INSTANCE)
                } else {
                    Toast.makeText(context, AdStrings.rewardFailedMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Each state produces one reaction. Branches that open a feature screen for a list item hide
     * both panels first, so no panel stays open behind the new screen. The other navigation
     * branches leave the panels as they are.
     */
    override fun reduce(command: FunctionStore.ViewState) {
        when (command) {
            is FunctionStore.ViewState.BitmapLoaded -> showPreviewBitmap(command.bitmap)
            // Empty shows the loading view over a hidden photo, and Error shows the photo with the
            // loading view hidden.
            FunctionStore.ViewState.Error.INSTANCE -> setPreviewMode(false)
            FunctionStore.ViewState.Empty.INSTANCE -> setPreviewMode(true)
            FunctionStore.ViewState.Scrolled.INSTANCE -> navigation.showStartScreen()
            FunctionStore.ViewState.Cancelled.INSTANCE -> showSaveFailureToast()
            FunctionStore.ViewState.Done.INSTANCE -> showSaveSuccessToast()
            // Paused asks for the storage permission; the answer comes back later through
            // onPermissionResult as Dismiss or Refresh.
            FunctionStore.ViewState.Paused.INSTANCE -> requestStoragePermission()
            FunctionStore.ViewState.Skipped.INSTANCE -> showPermissionDeniedToast()
            FunctionStore.ViewState.Idle.INSTANCE -> {
                navigation.showNextScreen()
            }
            FunctionStore.ViewState.Shown.INSTANCE -> {
                navigation.hideLoaderScreen()
            }
            FunctionStore.ViewState.Hidden.INSTANCE -> {
                navigation.showLoaderScreen()
            }
            FunctionStore.ViewState.Loading.INSTANCE -> {
                navigation.showAdRewarded()
            }
            FunctionStore.ViewState.Focused.INSTANCE -> {
                // Focused and Restored only toggle the effects and face panels and never navigate.
                togglePanelOne()
            }
            FunctionStore.ViewState.Unfocused.INSTANCE -> {
                navigation.showFenroVelEffectsFunctionScreen()
            }
            FunctionStore.ViewState.Dragged.INSTANCE -> {
                navigation.showMitaTroScreen()
            }
            FunctionStore.ViewState.Selected.INSTANCE -> {
                navigation.showBraneTixFunctionScreen()
            }
            FunctionStore.ViewState.Deselected.INSTANCE -> {
                navigation.showSyvaVexFunctionScreen()
            }
            FunctionStore.ViewState.Updated.INSTANCE -> {
                navigation.showSmoothingFunctionScreen()
            }
            FunctionStore.ViewState.Saved.INSTANCE -> {
                navigation.showFenvoRaFunctionScreen()
            }
            FunctionStore.ViewState.Restored.INSTANCE -> {
                togglePanelTwo()
            }
            FunctionStore.ViewState.Cleared.INSTANCE -> {
                navigation.showWrinklesFunctionScreen()
            }
            is FunctionStore.ViewState.Pending -> {
                hideFirstPanel()
                hideSecondPanel()
                navigation.showZalveRenScreen()
            }
            is FunctionStore.ViewState.Collapsed -> {
                hideFirstPanel()
                hideSecondPanel()
                navigation.showTextFunctionScreen()
            }
            is FunctionStore.ViewState.Rejected -> {
                hideFirstPanel()
                hideSecondPanel()
                navigation.showAdditionalScreen()
            }
            is FunctionStore.ViewState.Opened -> {
                hideFirstPanel()
                hideSecondPanel()
                navigation.showAlvaNexScreen()
            }
            is FunctionStore.ViewState.Closed -> {
                hideFirstPanel()
                hideSecondPanel()
                navigation.showFiltersFunctionScreen()
            }
            is FunctionStore.ViewState.Completed -> {
                hideFirstPanel()
                hideSecondPanel()
                navigation.showDorleRaScreen()
            }
            is FunctionStore.ViewState.Expanded -> {
                hideFirstPanel()
                hideSecondPanel()
                navigation.showRegulationFunctionScreen()
            }
            is FunctionStore.ViewState.Pressed -> {
                hideFirstPanel()
                hideSecondPanel()
                navigation.showIxtaLorScreen()
            }
            FunctionStore.ViewState.Released.INSTANCE -> {
                navigation.showMivaZoFunctionScreen()
            }
            FunctionStore.ViewState.Dropped.INSTANCE -> {
                navigation.popFeatureScreen()
            }
            is FunctionStore.ViewState.Resumed -> {
                hideFirstPanel()
                hideSecondPanel()
                navigation.showRenneVikScreen()
            }
        }
    }

    /**
     * Reached from ViewState.Done (the picture was saved); logs an analytics event before the toast.
     */
    private fun showSaveSuccessToast() {
        analytics.logShowReviewGooglePlay()
        Toast.makeText(context, StudioStrings.saveSuccessMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reached from ViewState.Cancelled (the save failed); logs a different analytics event before its toast.
     */
    private fun showSaveFailureToast() {
        analytics.logShowStatusSaverInterAd()
        Toast.makeText(context, StudioStrings.saveFailureMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * The launcher was registered during construction, and the user's answer returns through
     * onPermissionResult.
     */
    private fun requestStoragePermission() {
        storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun showPermissionDeniedToast() {
        Toast.makeText(context, StudioStrings.permissionDeniedMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns the composite, so every model reaches all three binders in the order they were
     * added: main, effects, faces.
     */
    override fun getModelConsumer(): ModelConsumer<FunctionStore.FunctionCollection> {
        return modelListener
    }

    private fun showPreviewBitmap(bitmap: Bitmap) {
        layoutBinding.imageViewPhoto.setImageBitmap(bitmap)
    }

    /**
     * True shows the loading view in place of the photo; false shows the photo and hides the
     * loading view.
     */
    private fun setPreviewMode(isVisible: Boolean) {
        if (isVisible) {
            layoutBinding.imageViewPhoto.visibility = View.GONE
            layoutBinding.loadingView.visibility = View.VISIBLE
        } else {
            layoutBinding.imageViewPhoto.visibility = View.VISIBLE
            layoutBinding.loadingView.visibility = View.GONE
        }
    }

    // Each binder forwards its list only when it differs from the previously seen one.
    private inner class EffectsBinder : ModelConsumer<FunctionStore.FunctionCollection> {
        /**
         * The last list seen, null until the first model. It is replaced on every call, even when
         * the new list is equal to it.
         */
        private var cached: Any? = null

        override fun accept(model: FunctionStore.FunctionCollection) {
            val list = model.effectFunctions
            val last = cached
            cached = list
            // The first model always submits, even an empty list. Later models submit only when !=
            // finds a structural difference, so a new list holding the same items in the same
            // order is skipped.
            if (last == null || list != last) {
                applyEffects(list)
            }
        }
    }

    /**
     * Same rule as EffectsBinder, applied to faceFunctions.
     */
    private inner class FacesBinder : ModelConsumer<FunctionStore.FunctionCollection> {
        private var cached: Any? = null

        override fun accept(model: FunctionStore.FunctionCollection) {
            val list = model.faceFunctions
            val last = cached
            cached = list
            if (last == null || list != last) {
                applyFaces(list)
            }
        }
    }

    /**
     * Same rule again for mainFunctions, except that applyMainFunctions also scrolls the list back
     * to the start.
     */
    private inner class MainFunctionsBinder : ModelConsumer<FunctionStore.FunctionCollection> {
        private var cached: Any? = null

        override fun accept(model: FunctionStore.FunctionCollection) {
            val list = model.functions
            val last = cached
            cached = list
            if (last == null || list != last) {
                applyMainFunctions(list)
            }
        }
    }

    private inner class CompositeModelAdapter : DiffBuilder<FunctionStore.FunctionCollection>(),
        ModelConsumer<FunctionStore.FunctionCollection> {

        /**
         * Passes the same model to every consumer in binders in insertion order; with an empty
         * binders list the model reaches nothing.
         */
        override fun accept(model: FunctionStore.FunctionCollection) {
            for (consumer in binders) {
                consumer.accept(model)
            }
        }
    }

    /**
     * Wraps the tapped main function in FunctionSelected; the adapter calls it as a plain
     * function.
     */
    private inner class MainFunctionSelectHandler : (DraleLixFunction) -> Unit {

        override fun invoke(function: DraleLixFunction) {
            emit(FunctionStore.Intent.FunctionSelected(function))
        }
    }

    /**
     * Wraps the tapped effect in EffectSelected.
     */
    private inner class EffectSelectHandler : (EffectFunction) -> Unit {

        override fun invoke(effectFunction: EffectFunction) {
            emit(FunctionStore.Intent.EffectSelected(effectFunction))
        }
    }

    /**
     * Wraps the tapped face function in FaceSelected.
     */
    private inner class FaceSelectHandler : (MitaTro) -> Unit {

        override fun invoke(mitaTro: MitaTro) {
            emit(FunctionStore.Intent.FaceSelected(mitaTro))
        }
    }

    /**
     * The binders are added in a fixed order, so for any model the main list is submitted and
     * scrolled before the effect and face lists.
     */
    private val modelListener by lazyValue {
        CompositeModelAdapter().apply {
            binders.add(MainFunctionsBinder())
            binders.add(EffectsBinder())
            binders.add(FacesBinder())
        }
    }
}
