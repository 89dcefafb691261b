/*
 * Stand-in for the image hosts the video effects screen loads its 128 effect GIFs from
 * (remote addresses that can't be reached here), on this machine. app.braroro.function.GifEffect
 * points each effect's address at it when the setting effects.server.url is set, the original
 * host and path becoming the path here:
 *   GET /{host}/{path}   a plain animated placeholder GIF: a ball of a colour taken from the
 *                        path rolling across a white ground over eight frames
 * Run main(port) to start it on its own.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class EffectsServer {

    private final HttpServer server;

    private EffectsServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::effect);
        server.start();
    }

    /** Starts a server on the port (0: any free port). */
    public static EffectsServer start(int port) throws IOException {
        return new EffectsServer(port);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        EffectsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.getUrl());
    }

    private void effect(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().length() < 2) {
            Http.send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Http.send(exchange, 200, "image/gif", GiphyServer.drawGif(exchange.getRequestURI().getPath(), Color.WHITE));
    }
}
