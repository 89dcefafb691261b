/*
 * The cartoon screen (AI, 3D or 2D): it sends the picked photo to the cartoon server, shows the
 * picture that comes back and saves it to the gallery. onCreate builds its component and injects
 * the controller (navigation listener), navigation, banner and analytics; onViewCreated binds the
 * presenter over the layout to the controller, with the argument's 3D flag.
 */
package screen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import adbanner.AdBanner
import app.analytics.AnalyticsLogger
import app.api.ComponentProvider
import app.overlay.layout.OverlayLayoutBinding
import app.pelmevan.navigation.PelmevanFunctionScreenNavigation
import app.pelmevan.screen.NavigationListener
import app.provider.AppProviderHolder
import app.provider.ScreenHost
import app.savepreview.SaveImagePresenter
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import com.beldarex.pelmevan_function_screen.api.PelmevanFunctionScreenArgument
import com.superlight.photo.editor.R
import componentcontext.ComponentContextFactory
import dagger.Lazy
import dispatchers.DispatchersProvider
import pelmevan.di.DaggerPelmevanFunctionComponent

class CartoonizerFunctionFragment : Fragment(R.layout.cartoon_screen_layout), BackWarningScreen {

    lateinit var navigationListener: NavigationListener
    lateinit var navigation: PelmevanFunctionScreenNavigation
    lateinit var adBanner: Lazy<AdBanner>
    lateinit var analyticsLogger: AnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        val locator = AppProviderHolder.getProvider().serviceLocator
        DaggerPelmevanFunctionComponent.factory()
            .create(
                locator.getLazy(ComponentProvider::class),
                locator.getLazy(DispatchersProvider::class),
                locator.getLazy(ScreenHost::class),
                this,
                ComponentContextFactory.create(this),
                stateKeeper(),
            )
            .injectFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = SaveImagePresenter(OverlayLayoutBinding.bind(view), navigation, adBanner, analyticsLogger, this)
        val argument = requireArguments().getParcelable<PelmevanFunctionScreenArgument>(ARGUMENT_KEY)!!
        navigationListener.onStateChanged(presenter, viewLifecycleOwner.lifecycle.asEssentyLifecycle(), argument.enabled)
    }

    companion object {
        private const val ARGUMENT_KEY = "PELMEVAN_FUNCTION_SCREEN_ARGUMENT"

        fun newInstance(argument: PelmevanFunctionScreenArgument) = CartoonizerFunctionFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGUMENT_KEY, argument) }
        }
    }
}
