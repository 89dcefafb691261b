/*
 * Declares one callback that is handed a FunctionStore together with a lifecycle object.
 */
package app.lifecycle.callbacks2;

import app.functions.state.FunctionStore;
import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface ComponentLifecycleListener {
   public abstract void onEvent(FunctionStore store, Lifecycle lifecycle);

}
