/*
 * Converts the crop screen's store state into CropFeature.Strength for the view by passing only the
 * state's alpha through. Every other part of the store state is dropped at this step.
 */
package videocrop.mapper;

import com.beldarex.video_crop_function_screen.impl.store.VideoAlvaNexScreenState;

import app.crop.CropFeature;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VideoCropStateMapper implements Function1<VideoAlvaNexScreenState, CropFeature.Strength> {
    @Override
    @NotNull
    public CropFeature.Strength invoke(@NotNull VideoAlvaNexScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new CropFeature.Strength(state.getAlpha());
    }
}
