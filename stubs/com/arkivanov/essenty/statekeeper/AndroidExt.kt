/*
 * Stand-in for Essenty 1.x's Android statekeeper extension (not served for Android in 1.x): a
 * StateKeeper kept in the owner's SavedStateRegistry. It writes every registered supplier's value
 * into the registry's bundle when the owner saves its state, and reads the bundle the registry
 * restored for a recreated owner.
 */
package com.arkivanov.essenty.statekeeper

import android.os.Bundle
import android.os.Parcelable
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

private const val KEY = "com.arkivanov.essenty.statekeeper.STATE"

fun SavedStateRegistryOwner.stateKeeper(): StateKeeper {
    val registry = savedStateRegistry
    return registry.getSavedStateProvider(KEY) as SavedStateKeeper?
        ?: SavedStateKeeper(registry).also { registry.registerSavedStateProvider(KEY, it) }
}

/**
 * stateKeeper() in the form the decompiled Java callers use, stateKeeper$default(owner, null, 1, null):
 * its one optional argument left out.
 */
@Suppress("UNUSED_PARAMETER")
fun `stateKeeper$default`(owner: SavedStateRegistryOwner, unused: Any?, mask: Int, marker: Any?): StateKeeper =
    owner.stateKeeper()

private class SavedStateKeeper(private val registry: SavedStateRegistry) :
    StateKeeper, SavedStateRegistry.SavedStateProvider {

    private val restored: Bundle? by lazy { registry.consumeRestoredStateForKey(KEY) }
    private val suppliers = LinkedHashMap<String, () -> Parcelable?>()

    override fun <T : Parcelable> consume(key: String, clazz: KClass<out T>): T? {
        val bundle = restored ?: return null
        bundle.classLoader = clazz.java.classLoader
        @Suppress("DEPRECATION")
        val value = bundle.getParcelable<Parcelable>(key)
        bundle.remove(key)
        return clazz.javaObjectType.cast(value)
    }

    override fun <T : Parcelable> register(key: String, supplier: () -> T?) {
        suppliers[key] = supplier
    }

    override fun saveState(): Bundle =
        Bundle().apply {
            suppliers.forEach { (key, supplier) -> putParcelable(key, supplier()) }
        }
}
