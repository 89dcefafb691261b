/*
 * Keeps track of the user's sessions in the app's KeyValueStore: MainActivity starts one on each
 * creation, which counts it and stamps its start time.
 */
package app.preferences

import app.media2.KeyValueStore

class SessionController(private val prefs: KeyValueStore) {

    fun startSession() {
        prefs.putInt(KEY_SESSION_COUNT, prefs.getInt(KEY_SESSION_COUNT, 0) + 1, false)
        prefs.putLong(KEY_LAST_SESSION_TIME, System.currentTimeMillis(), false)
    }

    private companion object {
        const val KEY_SESSION_COUNT = "session_count"
        const val KEY_LAST_SESSION_TIME = "last_session_time"
    }
}
