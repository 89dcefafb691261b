/*
 * Declares one callback that receives the current editor state and a lifecycle argument.
 */
package app.blur.flow;

import app.editor.state.EditorState;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface LifecycleListener {

    void onLifecycleEvent(EditorState state, Lifecycle lifecycle);

}
