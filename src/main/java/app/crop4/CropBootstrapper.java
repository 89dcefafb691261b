/*
 * Starts the crop store by recording the Lifecycle.Start singleton whenever invoke runs.
 */
package app.crop4;

import app.mvi.base.ActionRecorder;

public final class CropBootstrapper extends ActionRecorder<CropComponent.Lifecycle>
{
    @Override
    public void invoke()
    {
        record(CropComponent.Lifecycle.Start.INSTANCE);
    }
}
