/*
 * Lets the TLS layer negotiate ALPN on sockets from the Bouncy Castle JSSE provider. The companion
 * factory accepts a socket only when the platform check passes and the socket is a BCSSLSocket,
 * then creates a stateless adapter. configureProtocols writes the protocol names into the socket
 * parameters before the handshake, and getSelectedProtocol reads the negotiated value afterwards.
 */
package app.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import app.platform.BouncyCastlePlatform
import app.platform.ProtocolNames

internal class BouncyCastleSocketAdapter : SocketAdapter {

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return sslSocket is BCSSLSocket
  }

  override fun isAvailable(): Boolean {
    return BouncyCastlePlatform.isSupported()
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // The cast assumes a BCSSLSocket; a null or empty value becomes null, meaning no protocol was
    // negotiated.
    val applicationProtocol = (sslSocket as BCSSLSocket).applicationProtocol
    return if (applicationProtocol.isNullOrEmpty()) null else applicationProtocol
  }

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    if (matchesSocket(sslSocket)) {
      val bcSslSocket = sslSocket as BCSSLSocket
      // The parameters are read, given the protocol names and written back through the setter in
      // one step.
      bcSslSocket.parameters = bcSslSocket.parameters.apply {
        applicationProtocols = ProtocolNames.toNames(protocols).toTypedArray()
      }
    }
  }

  companion object {
    val factory = object : SocketAdapters.Factory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return BouncyCastlePlatform.isSupported() && sslSocket is BCSSLSocket
      }

      override fun create(sslSocket: SSLSocket): SocketAdapter {
        return BouncyCastleSocketAdapter()
      }
    }
  }
}
