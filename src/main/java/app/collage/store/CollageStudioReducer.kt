/*
 * Reducer of the collage studio's store. The executor reports everything through controller
 * events and dispatches no result, so the state stays as it is.
 */
package app.collage.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.beldarex.collage_studio_screen.impl.store.CollageStudioScreenState

object CollageStudioReducer : Reducer<CollageStudioScreenState, CollageStudioEvent.Result> {
    override fun CollageStudioScreenState.reduce(msg: CollageStudioEvent.Result): CollageStudioScreenState = this
}
