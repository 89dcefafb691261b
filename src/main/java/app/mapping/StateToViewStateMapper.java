/*
 * Converts a DiffusionState into a PictureRequestScreen.Model by copying only getAvailableCount.
 * No other state field reaches the model, and a null state fails the Kotlin non-null check.
 */
package app.mapping;

import di.elreto.DiffusionStore;

import picturerequest.PictureRequestScreen;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StateToViewStateMapper implements Function1<DiffusionStore.DiffusionState, PictureRequestScreen.Model> {
    @Override // kotlin.jvm.functions.Function1
    public PictureRequestScreen.Model invoke(DiffusionStore.DiffusionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new PictureRequestScreen.Model(state.getAvailableCount());
    }
}
