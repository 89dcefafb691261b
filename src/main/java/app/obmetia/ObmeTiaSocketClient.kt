/*
 * Wraps an OkHttp WebSocket that sends Gson-serialized messages and republishes parsed replies and
 * connection status as coroutine flows. connect builds the upgrade request and attaches the inner
 * listener, whose callbacks update the shared connected flag and emit states through the supplied
 * scope. CONNECTED is reported only when the first text or binary frame arrives, not when the
 * socket opens.
 */
package app.obmetia

import app.logging.Logger
import com.beldarex.stable_diffusion_screen.impl.data.service.ObmeTiaSocketMsg
import com.beldarex.stable_diffusion_screen.impl.data.service.ObmeTiaSocketMsgResult
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class ObmeTiaSocketClient(
	private val gson: Gson,
	private val okHttpClient: OkHttpClient,
	private val scope: CoroutineScope
) {

	/**
	 * Null until connect runs, so sendMessage and disconnect do nothing before then.
	 */
	private var webSocket: WebSocket? = null

	private var closing = false

	/**
	 * Guards onConnected so CONNECTED is emitted once per connection instead of on every incoming
	 * frame.
	 */
	private var connected = false

	private val mutableConnectionState = MutableStateFlow(
		ConnectionState.NOT_CONNECTED,
	)

	/**
	 * Has no replay, so a result emitted while nobody collects is lost.
	 */
	private val mutableResultFlow = MutableSharedFlow<ObmeTiaSocketMsgResult>()

	val resultFlow: Flow<ObmeTiaSocketMsgResult>
		get() = mutableResultFlow

	val connectionState: Flow<ConnectionState>
		get() = mutableConnectionState

	fun connect() {
		// The system property overrides WS_URL; the non-null assertion holds because a default is
		// supplied.
		val request: Request = Request.Builder().url(System.getProperty(SERVER_URL_PROPERTY, WS_URL)!!)
			.addHeader("Origin", ORIGIN)
			.addHeader("Pragma", "no-cache")
			.addHeader("Sec-WebSocket-Version", "13")
			.addHeader("Upgrade", "websocket")
			.addHeader(
				"User-Agent",
				"Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/16.1 Safari/605.1.15"
			)
			.addHeader("Cache-Control", "no-cache")
			.addHeader("Connection", "Upgrade")
			.build()
		val listener: WebSocketListener = SocketListener()
		webSocket = okHttpClient.newWebSocket(request, listener)
	}

	fun disconnect() {
		// 1000 is the WebSocket normal-closure code.
		webSocket?.close(1000, "All good, closing")
	}

	fun sendMessage(msg: ObmeTiaSocketMsg) {
		val json = gson.toJson(msg)
		Logger.tag("STABLE_SOCKET").verbose("======> sending $json",)
		webSocket?.send(json)
	}

	private fun onConnected() {
		// For example, three messages after opening produce one CONNECTED emission; the flag
		// resets only on close or failure.
		if (connected) return
		closing = false
		connected = true
		// Listener callbacks are not suspending, so each state emit is launched in the scope.
		scope.launch {
			mutableConnectionState.emit(ConnectionState.CONNECTED)
		}
	}

	private fun onConnectionError(reason: String) {
		Logger.tag("STABLE_SOCKET").verbose("connection error, reason: $reason",)
		closing = false
		connected = false
		scope.launch {
			mutableConnectionState.emit(ConnectionState.CONNECTION_ERROR)
		}
	}

	inner class SocketListener : WebSocketListener() {

		override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
			Logger.tag("STABLE_SOCKET").verbose("onClosed $code  $reason")
			closing = false
			connected = false
			scope.launch {
				mutableConnectionState.emit(ConnectionState.NOT_CONNECTED)
			}
		}

		override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
			// Answers the peer's close frame so the closing handshake can complete and lead to
			// onClosed.
			webSocket.close(1000, null)
			Logger.tag("STABLE_SOCKET").verbose("Closing : $code / $reason")
		}

		override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
			Logger.tag("STABLE_SOCKET").verbose("onFailure  $t, $response")
			// The reason joins the throwable message and the body's toString, so either half may
			// read "null".
			onConnectionError(t.message + "" + response?.body.toString())
		}

		override fun onMessage(webSocket: WebSocket, resultJson: String) {
			Logger.tag("STABLE_SOCKET").verbose("onMessage $resultJson")
			onConnected()
			val result = gson.fromJson(resultJson, ObmeTiaSocketMsgResult::class.java)
			scope.launch {
				mutableResultFlow.emit(result)
			}
		}

		override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
			Logger.tag("STABLE_SOCKET").verbose("Receiving bytes : " + bytes.hex())
			// Binary content is only logged; the frame just counts as evidence of a live
			// connection.
			onConnected()
		}

		override fun onOpen(webSocket: WebSocket, response: Response) {
			// Opening alone does not set connected or emit a state.
			Logger.tag("STABLE_SOCKET").verbose("onOpen $response")
		}
	}

	companion object {
		const val WS_URL = "wss://stabilityai-stable-diffusion-1.hf.space/queue/join"

		/** Setting (system property) with the text-to-image server's socket address; WS_URL when unset. */
		const val SERVER_URL_PROPERTY = "diffusion.server.url"
		const val ORIGIN = "https://stabilityai-stable-diffusion-1.hf.space"
	}
}
