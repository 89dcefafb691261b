/*
 * The video text screen's controller as its fragment calls it: the view is bound when it is
 * created, and the fragment's start, stop, back press and view destruction are handed on.
 */
package editor.textfunction.controller

import app.textedit.ui.TextEditorView
import com.arkivanov.essenty.lifecycle.Lifecycle

interface TextFunctionScreenController {
    fun onViewCreated(view: TextEditorView, lifecycle: Lifecycle)

    fun onStart(view: TextEditorView)

    fun onStop(view: TextEditorView)

    fun onBackPressed(view: TextEditorView)

    fun onViewDestroyed(view: TextEditorView)
}
