/*
 * Supplies the coroutine dispatchers. Main is the immediate variant, which does not re-dispatch
 * work that is already on the main thread.
 */
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersProviderImpl implements DispatchersProvider {

	@Override
	public CoroutineDispatcher getDefault() {
		return Dispatchers.getDefault();
	}

	@Override
	public CoroutineDispatcher getMain() {
		return Dispatchers.getMain().getImmediate();
	}

	@Override
	public CoroutineDispatcher getIo() {
		return Dispatchers.getIO();
	}

}
