/*
 * Converts a VideoEffects2FunctionScreenState into an EffectHost.PathEffect that carries only the
 * state's path. A null state is rejected before getPath is read.
 */
package mappers;

import com.beldarex.video_effects2_function_screen.impl.store.VideoEffects2FunctionScreenState;

import app.effects2.EffectHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateToModelMapper implements Function1<VideoEffects2FunctionScreenState, EffectHost.PathEffect> {
    @Override
    public EffectHost.PathEffect invoke(VideoEffects2FunctionScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new EffectHost.PathEffect(state.getPath());
    }
}
