/*
 * Stand-in for the two servers the text-to-image screen talks to (remote services that can't be
 * had here), on this machine:
 *   GET /translate_a/single?...&q=text  (HTTP, getHttpUrl) the request put into English, as a JSON
 *        string (the stand-in takes the text to be English already and only tidies its spaces)
 *   /queue/join (WebSocket, getSocketUrl, served by Java-WebSocket)  the picture queue: the server
 *        asks for the session hash ({"msg":"send_hash"}), then for the request ({"msg":"send_data"}),
 *        answers the request ({"data":[prompt]}) with {"msg":"process_starts"} and
 *        {"msg":"process_completed", "output":{"data":[[picture, ...]]}}, the pictures as PNG data
 *        urls drawn by DiffusionRenderer from the prompt.
 * The app finds it through the settings translate.server.url and diffusion.server.url (system
 * properties); run main(port) to start it on its own (the HTTP side on the port, the queue on a
 * free one).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

public final class DiffusionServer {

    private final HttpServer http;
    private final Queue queue = new Queue();

    private DiffusionServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/translate_a/single", DiffusionServer::translate);
        http.start();
        queue.start();
        try {
            queue.started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /** Starts a server on the port (0: any free port); the queue takes a free port of its own. */
    public static DiffusionServer start(int port) throws IOException {
        return new DiffusionServer(port);
    }

    public String getHttpUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String getSocketUrl() {
        return "ws://127.0.0.1:" + queue.getPort() + "/queue/join";
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        queue.stop();
    }

    private static void translate(HttpExchange exchange) throws IOException {
        String text = Http.query(exchange.getRequestURI().getRawQuery()).get("q");
        byte[] body = Http.json(text == null ? "" : text.trim().replaceAll("\\s+", " ")).getBytes(StandardCharsets.UTF_8);
        Http.send(exchange, 200, "application/json; charset=utf-8", body);
    }

    /** The picture queue's WebSocket side. */
    private static final class Queue extends WebSocketServer {

        final CountDownLatch started = new CountDownLatch(1);

        Queue() {
            super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            setDaemon(true);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket socket, ClientHandshake handshake) {
            if (!handshake.getResourceDescriptor().startsWith("/queue/join")) {
                socket.close(CloseFrame.REFUSE, "Not found");
                return;
            }
            socket.send("{\"msg\":\"send_hash\"}");
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                answer(socket, text);
            } catch (IOException | RuntimeException e) {
                socket.close(CloseFrame.UNEXPECTED_CONDITION, String.valueOf(e.getMessage()));
            }
        }

        private static void answer(WebSocket socket, String text) throws IOException {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            JsonArray data = message.getAsJsonArray("data");
            if (data != null && !data.isEmpty()) {
                socket.send("{\"msg\":\"process_starts\"}");
                StringBuilder images = new StringBuilder();
                for (String png : DiffusionRenderer.render(data.get(0).getAsString())) {
                    images.append(images.length() == 0 ? "" : ",").append(Http.json("data:image/png;base64," + png));
                }
                socket.send("{\"msg\":\"process_completed\",\"output\":{\"data\":[[" + images + "]]}}");
            } else if (message.has("session_hash")) {
                socket.send("{\"msg\":\"send_data\"}");
            }
        }

        @Override
        public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket socket, Exception e) {
            // a failure to bind (socket null) ends the wait for the start; a client's error ends its connection
            started.countDown();
        }
    }

    public static void main(String[] args) throws IOException {
        DiffusionServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("text-to-image server: " + server.getHttpUrl() + " and " + server.getSocketUrl());
    }
}
