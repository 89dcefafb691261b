/*
 * StringResolver backed by a Context's resources.
 */
package app.resources6

import android.content.Context

class ContextStringResolver(private val context: Context) : StringResolver {

    /**
     * Both methods read from the given Context; getString spreads args into Context.getString as
     * format arguments.
     */
    override fun invoke(id: Int): String = context.getString(id)

    override fun getString(id: Int, vararg args: Any): String = context.getString(id, *args)
}
