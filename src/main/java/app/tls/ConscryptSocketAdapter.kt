/*
 * Does the same ALPN work for sockets from the Conscrypt provider, through Conscrypt's static
 * helpers rather than socket parameters. The companion factory matches a socket only if Conscrypt
 * is supported and the socket is a Conscrypt one. configureProtocols runs before the handshake and
 * getSelectedProtocol after it.
 */
package app.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import app.platform.ConscryptPlatform
import app.platform.ProtocolNames

/**
 * SocketAdapter for the Conscrypt provider.
 */
class ConscryptSocketAdapter : SocketAdapter {

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(sslSocket)
  }

  override fun isAvailable(): Boolean {
    return ConscryptPlatform.isSupported()
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Non-Conscrypt sockets yield null without any call into Conscrypt.
    return if (matchesSocket(sslSocket)) {
      Conscrypt.getApplicationProtocol(sslSocket)
    } else null
  }

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    if (matchesSocket(sslSocket)) {
      // Session tickets are switched on together with the ALPN list, and both steps are skipped
      // for non-Conscrypt sockets.
      Conscrypt.setUseSessionTickets(sslSocket, true)
      Conscrypt.setApplicationProtocols(sslSocket, ProtocolNames.toNames(protocols).toTypedArray())
    }
  }

  companion object {
    val factory = object : SocketAdapters.Factory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return ConscryptPlatform.isSupported() && Conscrypt.isConscrypt(sslSocket)
      }

      override fun create(sslSocket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
      }
    }
  }
}
