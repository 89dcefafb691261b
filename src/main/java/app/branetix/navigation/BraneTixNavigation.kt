/*
 * Screen changes of the neon effects screen (EffectsScreenNavigation), handing back a
 * BraneTixFunctionScreenResult through the screen key's flow.
 */
package app.branetix.navigation

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.screen.navigation.EffectsScreenNavigation
import com.beldarex.neon_effects_function_screen.api.BraneTixFunctionScreenResult
import galbeza.BraneTixFunctionRunner
import loader.LoaderScreenApi
import start.screen.StartScreenComponent

/**
 * Adds no behaviour of its own: every constructor argument goes to EffectsScreenNavigation
 * unchanged, with the type argument fixed to BraneTixFunctionScreenResult. The one value added is
 * BraneTixFunctionScreenResult(Unit), a result that carries no data. The braneTixFunctionScreenApi
 * argument is typed as BraneTixFunctionRunner, the interface BraneTixScreenProvider implements to
 * create the fragment and expose the result flow.
 */
class BraneTixNavigation(
    fragmentManager: FragmentManager,
    scope: LifecycleCoroutineScope,
    fragment: Fragment,
    containerId: Int,
    loaderScreenApi: LoaderScreenApi,
    startScreenApi: StartScreenComponent,
    adInterstitialApi: AdInterstitialApi,
    braneTixFunctionScreenApi: BraneTixFunctionRunner,
) : EffectsScreenNavigation<BraneTixFunctionScreenResult>(
    fragmentManager,
    scope,
    fragment,
    containerId,
    loaderScreenApi,
    startScreenApi,
    adInterstitialApi,
    braneTixFunctionScreenApi,
    BraneTixFunctionScreenResult(Unit),
)
