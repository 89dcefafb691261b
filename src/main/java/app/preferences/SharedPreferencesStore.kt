/*
 * The app's KeyValueStore, kept in the SharedPreferences file of the given name. A write with
 * commit set is written synchronously (commit), otherwise in the background (apply).
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import app.media2.KeyValueStore

/**
 * The Context is used only to open the file; the store keeps the SharedPreferences, not the
 * Context.
 */
class SharedPreferencesStore(context: Context, name: String) : KeyValueStore {

    /**
     * MODE_PRIVATE keeps the file to this app, and stores built with the same name share the same
     * data.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun clear() {
        // Clearing always uses apply, whatever mode the puts use, so it returns before the file is
        // written.
        preferences.edit().clear().apply()
    }

    override fun contains(key: String): Boolean = preferences.contains(key)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    override fun putBoolean(key: String, value: Boolean, commit: Boolean) = write(commit) { putBoolean(key, value) }

    override fun putInt(key: String, value: Int, commit: Boolean) = write(commit) { putInt(key, value) }

    override fun putLong(key: String, value: Long, commit: Boolean) = write(commit) { putLong(key, value) }

    /**
     * Each put opens its own editor, so every value is its own edit. Commit blocks and its success
     * result is dropped; apply changes memory at once and writes to disk later.
     */
    private inline fun write(commit: Boolean, block: SharedPreferences.Editor.() -> Unit) {
        val editor = preferences.edit()
        editor.block()
        if (commit) editor.commit() else editor.apply()
    }
}
