/*
 * Stand-in for Essenty 1.x's statekeeper.StateKeeper (com.arkivanov.essenty:state-keeper): the
 * registry serves 1.x only as -jvm, without android.os.Parcelable, and 2.x is built on
 * kotlinx-serialization. Saves android.os.Parcelable values across process death and recreation.
 */
package com.arkivanov.essenty.statekeeper

import android.os.Parcelable
import kotlin.reflect.KClass

interface StateKeeper {

    /** Takes the value saved under key by the previous instance, once; null if there is none. */
    fun <T : Parcelable> consume(key: String, clazz: KClass<out T>): T?

    /** supplier gives the value to save under key each time the owner's state is saved. */
    fun <T : Parcelable> register(key: String, supplier: () -> T?)
}
