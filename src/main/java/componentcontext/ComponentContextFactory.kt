/*
 * Gives a fragment the InstanceKeeper that its screen's Dagger component keeps the store in, so the
 * store outlives a configuration change.
 */
package componentcontext

import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.instanceKeeper

object ComponentContextFactory {

    @JvmStatic
    fun create(owner: ViewModelStoreOwner): InstanceKeeper = owner.instanceKeeper()
}
