/*
 * Converts each CameraController.Event from the view into a TrimmerStore.TrimmerIntent. It tests
 * the event against a fixed sequence of cases and copies the event's payload into the chosen
 * intent. Events that carry data are matched with instanceof. The Stop, Idle and Reset events are
 * compared through Intrinsics.areEqual against their INSTANCE singletons. The mapper keeps no state, so every
 * call is independent of earlier ones.
 */
package trimmer.mapping;

import app.camera.CameraController;

import app.trimmer.TrimmerStore;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps events emitted by the view to intents of the trimmer store.
 * <p>
 * An event without a matching intent throws.
 * </p>
 *
 * @see ScreenStateMapper
 */
public final class UiEventMapper implements Function1<CameraController.Event, TrimmerStore.TrimmerIntent> {
    @Override
    public TrimmerStore.TrimmerIntent invoke(CameraController.Event event) {
        Intrinsics.checkNotNullParameter(event, "uiEvent");
        TrimmerStore.TrimmerIntent intent;

        if (event instanceof CameraController.Event.Start) {
            intent = TrimmerStore.TrimmerIntent.Cancel.INSTANCE;
        }

        else if (event instanceof CameraController.Event.Focus) {
            CameraController.Event.Focus focusEvent = (CameraController.Event.Focus) event;

            float startPercent = focusEvent.getFirstValue();
            float endPercent = focusEvent.getSecondValue();

            // The view sends the start first and the end second, and both go on in that order. For
            // example, a Focus with values 0.2 and 0.8 reaches TrimRange as start 0.2, end 0.8. Keep
            // this call in step if TrimRange's parameter order changes.
            intent = new TrimmerStore.TrimmerIntent.TrimRange(
                startPercent,
                endPercent,
                focusEvent.getContext()
            );
        }

        else if (event instanceof CameraController.Event.Exposure) {
            CameraController.Event.Exposure exposureEvent = (CameraController.Event.Exposure) event;

            // The index and amount are passed in the event's own order.
            intent = new TrimmerStore.TrimmerIntent.PositionChange(
                exposureEvent.getIndex(),
                exposureEvent.getAmount()
            );
        }

        else if (Intrinsics.areEqual(event, CameraController.Event.Stop.INSTANCE)) {
            intent = TrimmerStore.TrimmerIntent.Save.INSTANCE;
        }

        else if (event instanceof CameraController.Event.Zoom) {
            CameraController.Event.Zoom zoomEvent = (CameraController.Event.Zoom) event;

            intent = new TrimmerStore.TrimmerIntent.SpeedChange(
                zoomEvent.getAmount()
            );
        }

        else if (Intrinsics.areEqual(event, CameraController.Event.Idle.INSTANCE)) {
            intent = TrimmerStore.TrimmerIntent.Play.INSTANCE;
        }

        else if (event instanceof CameraController.Event.Flash) {
            CameraController.Event.Flash flashEvent = (CameraController.Event.Flash) event;

            // Passes the index first and the enabled flag second.
            intent = new TrimmerStore.TrimmerIntent.VolumeChange(
                flashEvent.getIndex(),
                flashEvent.isEnabled()
            );
        }

        else if (Intrinsics.areEqual(event, CameraController.Event.Reset.INSTANCE)) {
            intent = TrimmerStore.TrimmerIntent.Seek.INSTANCE;
        }

        else {
            // Reached by any event type not matched above. A new Event subtype therefore needs its
            // own branch here, or every instance of it throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }

        return intent;
    }
}
