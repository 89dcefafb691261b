/*
 * Translates each EffectAction UI event into a DranoNixStore.Intent2 for the store, with
 * one branch per event kind. Singleton events are matched by equality. Events that carry data are
 * matched by type, and their payload is copied into the new intent.
 */
package dranonix.mapper;

import effects.EffectsScreen.EffectAction;

import app.videoeditor.renvevia.DranoNixStore;
import app.videoeditor.renvevia.DranoNixStore.Intent2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiEventToIntentMapper implements Function1<EffectAction, Intent2> {

    @Override
    public Intent2 invoke(final EffectAction uiEvent) {
        final Intent2 intent;
        // The pairings are not name-for-name: Reset becomes Pause, Clear becomes Play, Apply
        // becomes Dismiss, Undo becomes Confirm and Redo becomes Close. A change on either side of
        // this table must keep these pairs in step.
        if (Intrinsics.areEqual(uiEvent, EffectAction.Reset.INSTANCE)) {
            intent = DranoNixStore.Intent2.Pause.INSTANCE;
        } else if (uiEvent instanceof EffectAction.Titled) {
            intent = new DranoNixStore.Intent2.OpenUri(((EffectAction.Titled) uiEvent).getTitle());
        } else if (Intrinsics.areEqual(uiEvent, EffectAction.Clear.INSTANCE)) {
            intent = DranoNixStore.Intent2.Play.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, EffectAction.Apply.INSTANCE)) {
            intent = DranoNixStore.Intent2.Dismiss.INSTANCE;
        } else if (uiEvent instanceof EffectAction.Context2) {
            // Context2 carries two values, index and context, and both are forwarded in that order
            // to OpenWithContext.
            intent = new DranoNixStore.Intent2.OpenWithContext(((EffectAction.Context2) uiEvent).getIndex(), ((EffectAction.Context2) uiEvent).getContext());
        } else if (Intrinsics.areEqual(uiEvent, EffectAction.Undo.INSTANCE)) {
            intent = DranoNixStore.Intent2.Confirm.INSTANCE;
        } else if (Intrinsics.areEqual(uiEvent, EffectAction.Redo.INSTANCE)) {
            intent = DranoNixStore.Intent2.Close.INSTANCE;
        } else if (uiEvent instanceof EffectAction.Indexed.Count) {
            intent = new DranoNixStore.Intent2.SetIndex(((EffectAction.Indexed.Count) uiEvent).getCount());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return intent;
    }
}
