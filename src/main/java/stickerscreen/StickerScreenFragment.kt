/*
 * The video trimmer screen. onCreate builds the screen's component from the app-wide providers and
 * lets it inject the fields; onViewCreated builds the view over the layout and attaches it to the
 * controller for the view's lifecycle; a back press leaves the screen through the controller.
 */
package stickerscreen

import adbanner.AdBanner
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.api.ComponentProvider
import app.media2.BackHandler
import app.media2.BackPressHandler
import app.provider.AppProviderHolder
import app.provider.ScreenHost
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import com.superlight.photo.editor.R
import componentcontext.ComponentContextFactory
import dispatchers.DispatchersProvider
import mediaprovider.MediaProvider
import solvavex.StickerScreenComponentFactoryHolder
import trimmer.VideoTrimmerFunctionScreenNavigation
import videotrimmer.controller.VideoTrimmerController

/**
 * Keeps the injected collaborators in lateinit fields and the current VideoTrimmerView in a
 * nullable field that exists from onViewCreated until onDestroyView. Calls must come in that
 * order: inject in onCreate runs before onViewCreated reads the fields, and a back press is valid
 * only while the view exists.
 */
class StickerScreenFragment : Fragment(R.layout.layout_video_trimmer), BackPressHandler, BackHandler {

    /**
     * Reading any of these lateinit fields before inject runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: VideoTrimmerController
    lateinit var presenter: VideoTrimmerFunctionScreenNavigation
    lateinit var adBanner: dagger.Lazy<AdBanner>
    lateinit var dispatchers: DispatchersProvider
    lateinit var stickerScreenApi: MediaProvider

    /**
     * Inside this class, view means this field; in onViewCreated the parameter of the same name
     * shadows it, hence this.view there.
     */
    private var view: VideoTrimmerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val locator = AppProviderHolder.getProvider().serviceLocator
        StickerScreenComponentFactoryHolder.createfactory().createComponent(
            locator.getLazy(ComponentProvider::class),
            locator.getLazy(DispatchersProvider::class),
            locator.getLazy(ScreenHost::class),
            this,
            ComponentContextFactory.create(this),
            stateKeeper(),
        ).inject(this)
        // super.onCreate comes after inject, so the fields are already set when later callbacks
        // run.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val trimmerView = VideoTrimmerView(view, presenter, this, stickerScreenApi, adBanner)
        this.view = trimmerView
        controller.attach(trimmerView, viewLifecycleOwner.lifecycle.asEssentyLifecycle())
    }

    override fun onBackPressed(): Boolean {
        // checkNotNull throws IllegalStateException if no trimmer view exists; returning true
        // reports the press as handled.
        controller.detach(checkNotNull(view))
        return true
    }

    override fun onDestroyView() {
        // A second release is harmless, for example after Apply has already released the player,
        // because release checks the player for null.
        view?.release()
        view = null
        super.onDestroyView()
    }
}
