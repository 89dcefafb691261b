/*
 * Gives the video studio its function list, in the order the studio shows it.
 */
package app.router

import app.lorlenor.store.VideoFunction

interface DraleLixRouterApi {

    fun getFunctions(): List<VideoFunction>
}
