/*
 * Maps Kotlin classes to lazily built components and hands them out by class. If a class has no
 * exact entry, the first registered subtype is used instead. Both lookup entry points call resolve
 * with an empty tag. registerFactory wraps its function in a Lazy, so each component is built
 * once, on first lookup.
 */
package app.di.modules

import app.provider.AppSetupException
import app.provider.ServiceLocator
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

open class ComponentMap : ServiceLocator {

    /**
     * Insertion order is kept, so the subtype fallback in resolve always picks the earliest
     * registered match.
     */
    private val components: MutableMap<KClass<*>, Any> = linkedMapOf()
    private val taggedCache: MutableMap<Pair<String, KClass<*>>, WeakReference<Any>> = linkedMapOf()

    override fun <T : Any> get(clazz: Class<out T>): T {
        return getLazy(clazz.kotlin)
    }

    override fun <T : Any> getLazy(kClass: KClass<out T>): T {
        return resolve(kClass, "")
    }

    /**
     * Throws AppSetupException when neither an exact key nor a registered subtype is found.
     */
    fun <T : Any> resolve(
        kClass: KClass<out T>,
        tag: String = "",
    ): T {
        // Exact registration first, otherwise the first registered subtype of the requested class
        val resolved = components[kClass]
            ?: components.entries.firstOrNull { (registeredClass, _) ->
                kClass.java.isAssignableFrom(registeredClass.java)
            }?.value
        // The cast is unchecked, so a stored value of the wrong type only fails where the caller
        // uses the result.
        @Suppress("UNCHECKED_CAST")
        return when (resolved) {
            is Lazy<*> -> resolved.value
            is Function0<*> -> resolved.invoke()
            else -> throw AppSetupException("Component not found for given $kClass")
        } as T
    }

    fun <T : Any> registerProvider(key: KClass<T>, value: Lazy<T>) {
        components[key] = value
    }

    /**
     * The factory runs at most once, on the first resolve; later lookups return that same
     * instance.
     */
    fun <T : Any> registerFactory(key: KClass<T>, value: () -> T) {
        registerProvider(key, lazy { value() })
    }
}
