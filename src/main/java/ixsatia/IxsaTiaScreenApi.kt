/*
 * Entry to the add-photo screen: createFragment builds its fragment, and results carries what the
 * screen reports back (IxsaTiaScreenResult values, emitted by its navigation).
 */
package ixsatia

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

interface IxsaTiaScreenApi {

    fun createFragment(argument: Unit): Fragment

    val results: Flow<*>
}
