/*
 * Stand-in for the Giphy SDK's ui.views.GiphyDialogFragment (com.giphy.sdk:ui is not served): a
 * dialog with a search field over a list of GIFs found by Giphy's search API. It opens with the
 * API's trending GIFs; a search (the keyboard's search action) asks the API for the term. A tap on
 * a GIF hands it to the selection listener; closing the dialog tells the listener it was dismissed.
 * The API's address is the setting (system property) giphy.api.url; unset, nothing is found.
 */
package com.giphy.sdk.ui.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class GiphyDialogFragment : DialogFragment() {

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)

        fun onDismissed(selectedContentType: GPHContentType)

        fun didSearchTerm(term: String)
    }

    private var listener: GifSelectionListener? = null
    private lateinit var results: LinearLayout
    private var searchTerm: String? = null

    fun setGifSelectionListener(listener: GifSelectionListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val search = EditText(context).apply {
            hint = "Search GIPHY"
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setOnEditorActionListener { view, _, _ ->
                val term = view.text.toString().trim()
                if (term.isNotEmpty()) {
                    searchTerm = term
                    listener?.didSearchTerm(term)
                    load("search", term)
                }
                true
            }
        }
        results = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(ScrollView(context).apply { addView(results) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load("trending", null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed(GPHContentType.gif)
    }

    /** Asks the API for the trending GIFs or those found for [term] and lists them. */
    private fun load(endpoint: String, term: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val found = runCatching { withContext(Dispatchers.IO) { fetch(endpoint, term) } }.getOrDefault(emptyList())
            results.removeAllViews()
            for (media in found) {
                results.addView(TextView(requireContext()).apply {
                    text = media.title ?: media.id
                    setPadding(24, 24, 24, 24)
                    setOnClickListener { listener?.onGifSelected(media, searchTerm, GPHContentType.gif) }
                })
            }
        }
    }

    private fun fetch(endpoint: String, term: String?): List<Media> {
        val base = System.getProperty(API_URL_PROPERTY) ?: return emptyList()
        var query = "limit=$LIMIT"
        if (term != null) query += "&q=" + URLEncoder.encode(term, "UTF-8")
        val connection = URL("$base/v1/gifs/$endpoint?$query").openConnection() as HttpURLConnection
        try {
            val body = connection.inputStream.bufferedReader().readText()
            val data = JSONObject(body).getJSONArray("data")
            return (0 until data.length()).map { data.getJSONObject(it) }
                .map { Media(it.getString("id"), it.optString("title").ifEmpty { null }) }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** Setting (system property) with the address of Giphy's API. */
        const val API_URL_PROPERTY = "giphy.api.url"

        private const val LIMIT = 25

        fun newInstance(settings: GPHSettings, apiKey: String): GiphyDialogFragment =
            GiphyDialogFragment()
    }
}
