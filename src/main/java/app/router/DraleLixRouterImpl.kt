/*
 * The video studio's function list: every VideoFunction, in declaration order.
 */
package app.router

import app.lorlenor.store.VideoFunction

class DraleLixRouterImpl : DraleLixRouterApi {

    override fun getFunctions(): List<VideoFunction> = VideoFunction.entries.toList()
}
