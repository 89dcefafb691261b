/*
 * Turns a text prompt into generated bitmaps. The prompt first goes through a Retrofit translation
 * call, then travels over a socket whose server drives a handshake of hash, data and completion
 * messages. fetchImages starts two collectors on a shared MainScope: one answers the socket's
 * requests and decodes the finished images, the other watches for connection errors. Both feed a
 * single shared flow whose first value becomes the result. The collectors subscribe before they are
 * dispatched, and the socket is connected only once they and the awaited result have subscribed,
 * so no message comes before its reader (the flows keep none); once a result or timeout arrives,
 * translate cancels the scope's running coroutines (the scope itself stays usable for the next
 * prompt) and disconnects.
 */
package obmetia.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.analytics.AnalyticsLogger
import app.gallery.screen3.ObmeTiaText
import app.obmetia.ConnectionState
import app.obmetia.ObmeTiaSocketClient
import app.ui.extensions.lazyNone
import com.beldarex.stable_diffusion_screen.impl.data.service.ObmeTiaSocketMsg
import com.beldarex.stable_diffusion_screen.impl.data.service.ObmeTiaSocketMsgResultType
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ObmeTiaScreenRepositoryImpl(
    private val socketClient: ObmeTiaSocketClient,
    private val analytics: AnalyticsLogger,
    private val context: Context
) : TranslationRepository {

    private val scope = MainScope()

    /**
     * 30 seconds, i.e. 30000 ms, is the longest fetchImages waits for the first value before
     * returning null.
     */
    private val timeoutMillis = TimeUnit.SECONDS.toMillis(30)

    private val apiService by lazyNone {

        val client = OkHttpClient.Builder()
            .build()

        // Lenient parsing lets Gson accept loosely formed JSON in the translation response.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        Retrofit.Builder()
            .baseUrl(System.getProperty(TRANSLATE_URL_PROPERTY, "https://translate.googleapis.com")!!)
            .client(client)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(TranslateApi::class.java)
    }

    // Waits for the socket to deliver the images; null on connection error or timeout.
    private suspend fun fetchImages(text: String): List<Bitmap>? {
        // With no replay or buffer, a value emitted here reaches only collectors that are already
        // subscribed, and first() below takes whichever emission arrives earliest, images or null.
        val messagesFlow = MutableSharedFlow<List<Bitmap>?>()

        startHandlingMessages(text, messagesFlow)
        observeState(messagesFlow)

        return withTimeoutOrNull(timeoutMillis) {
            messagesFlow.onSubscription { socketClient.connect() }.first()
        }
    }

    private fun startHandlingMessages(text: String, messagesFlow: MutableSharedFlow<List<Bitmap>?>) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            socketClient.resultFlow
                .filter { it.msgType != null }
                .collect { result ->
                    when (result.msgType) {
                        // The server asks for a hash first and then for the data, and only the
                        // data reply carries the prompt text.
                        ObmeTiaSocketMsgResultType.SEND_HASH ->
                            socketClient.sendMessage(ObmeTiaSocketMsg.Hash())
                        ObmeTiaSocketMsgResultType.SEND_DATA ->
                            socketClient.sendMessage(
                                ObmeTiaSocketMsg.Request(listOf(text), 2)
                            )
                        // Only the first entry of imagesBase64 is decoded, and a missing result or
                        // an empty list leads to a null emission.
                        ObmeTiaSocketMsgResultType.PROCESS_COMPLETED ->
                            decodeImages(result.result?.imagesBase64?.firstOrNull(), messagesFlow)
                        else -> Unit
                    }
                }
        }
    }

    private suspend fun decodeImages(
        encodedImages: List<String>?,
        messagesFlow: MutableSharedFlow<List<Bitmap>?>
    ) {
        if (encodedImages == null) return messagesFlow.emit(null)

        val images = mutableListOf<Bitmap>().apply {
            addAll(
                encodedImages.map { encodedImage ->
                    mutableListOf<Bitmap>().apply {
                        // Each image is decoded in its own try, so one bad string is logged and
                        // skipped while the rest still appear; if all of them fail, an empty list
                        // is emitted.
                        try {
                            // Everything up to the first comma is dropped, so "abc,XYZ" becomes
                            // "XYZ"; without a comma, indexOf gives -1 and the whole string is
                            // kept.
                            val string =
                                encodedImage.substring(encodedImage.indexOf(",") + 1)
                            val decodedString: ByteArray =
                                Base64.decode(string, Base64.DEFAULT)

                            add(
                                BitmapFactory.decodeByteArray(
                                    decodedString,
                                    0,
                                    decodedString.size
                                )
                            )
                        } catch (t: Throwable) {
                            analytics.logThrowable(AssertionError(
                                "Error stable diffusion decode base64: ${t.message}"
                            ))
                        }
                    }
                }.flatten()
            )
        }

        messagesFlow.emit(images)
    }

    private fun observeState(messagesFlow: MutableSharedFlow<List<Bitmap>?>) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Any CONNECTION_ERROR state ends the wait in fetchImages with null, because first()
            // takes that emission.
            socketClient.connectionState.collect { state ->
                if (state == ConnectionState.CONNECTION_ERROR)
                    messagesFlow.emit(null)
            }
        }
    }

    /**
     * Returns the three prompt labels from string resources, resolved through the held context.
     */
    override fun getLanguages(): List<String> = listOf(
        context.getString(ObmeTiaText.mecha_robot),
        context.getString(ObmeTiaText.large_cabin),
        context.getString(ObmeTiaText.cowboy)
    )

    override suspend fun translate(text: String): List<Bitmap>? {
        // A failed translation call is logged and yields an empty list rather than null, and in
        // that case the socket is never connected.
        val translation = runCatching { apiService.translate(text) }
            .getOrElse { exception ->
                analytics.logThrowable(exception)
                return emptyList()
            }

        val listImages = fetchImages(translation)

        // Cancelling the scope's children stops both collectors started by fetchImages, so they no
        // longer answer socket messages after the disconnect; the scope's own job stays active.
        scope.coroutineContext.cancelChildren()
        socketClient.disconnect()

        return listImages
    }

    companion object {
        /** Setting (system property) with the translation server's address. */
        const val TRANSLATE_URL_PROPERTY = "translate.server.url"
    }
}
