/*
 * One injectable interface for the default, main and io coroutine dispatchers.
 */
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatchersProvider {

	CoroutineDispatcher getDefault();

	CoroutineDispatcher getMain();

	CoroutineDispatcher getIo();

}
