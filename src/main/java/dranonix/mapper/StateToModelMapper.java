/*
 * Adapts a DranoNixScreenState into an EffectsScreen.Radius model for the screen. The
 * state's alpha value is the only thing read from it and copied across.
 */
package dranonix.mapper;

import com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState;

import effects.EffectsScreen;
import kotlin.jvm.functions.Function1;

public final class StateToModelMapper implements
        Function1<DranoNixScreenState, EffectsScreen.Radius> {

    @Override
    public EffectsScreen.Radius invoke(DranoNixScreenState state) {
        return new EffectsScreen.Radius(state.getAlpha());
    }
}
