/*
 * Declares lifecycle hooks that take a BitmapEditor: start, stop and pause, plus attach with an
 * essenty Lifecycle and detach.
 */
package app.lifecycle.slow;

import app.editor.BitmapEditor;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface SlowFunctionLifecycleCallbacks {

    void onStart(BitmapEditor editor);

    void onStop(BitmapEditor editor);

    void onPause(BitmapEditor editor);

    void attach(BitmapEditor editor, Lifecycle lifecycle);

    void detach(BitmapEditor editor);
}
