/*
 * Turns the face screen's view events into store intents: close confirms leaving, save hands over
 * the edited picture, the slider selects the strength, a list pick selects the format, and press
 * and release of the compare button show the original and the edit again.
 */
package mitatro;

import app.mitatro.MitaTroNavigator.MitaTroResult;
import app.talvirex.MitaTroStore.Intent2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class MitaTroEventMapper implements Function1<MitaTroResult, Intent2> {
    @Override
    public Intent2 invoke(MitaTroResult event) {
        if (event instanceof MitaTroResult.EmptyResult) {
            return Intent2.Confirm.INSTANCE;
        } else if (event instanceof MitaTroResult.BitmapResult) {
            return new Intent2.SetBitmap(((MitaTroResult.BitmapResult) event).getBitmap());
        } else if (event instanceof MitaTroResult.PositionResult) {
            return new Intent2.SelectFace(((MitaTroResult.PositionResult) event).getPosition());
        } else if (event instanceof MitaTroResult.FormatResult) {
            return new Intent2.SelectFormat(((MitaTroResult.FormatResult) event).getFormat());
        } else if (event instanceof MitaTroResult.NotFoundError) {
            return Intent2.Back.INSTANCE;
        } else if (event instanceof MitaTroResult.TimeoutError) {
            return Intent2.Close.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
