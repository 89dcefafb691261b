/*
 * Starts the crop store by recording the Lifecycle.Start singleton whenever invoke runs.
 */
package app.crop4;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

public final class CropBootstrapper extends CoroutineBootstrapper<CropComponent.Lifecycle>
{
    public CropBootstrapper()
    {
        super(null, 1, null);
    }

    @Override
    public void invoke()
    {
        dispatch(CropComponent.Lifecycle.Start.INSTANCE);
    }
}
