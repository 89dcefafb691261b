/*
 * Stand-in for the two servers the text-to-image screen talks to (remote services that can't be
 * had here), on one port of this machine:
 *   GET /translate_a/single?...&q=text  the request put into English, as a JSON string (the
 *        stand-in takes the text to be English already and only tidies its spaces)
 *   /queue/join (WebSocket)  the picture queue: the server asks for the session hash
 *        ({"msg":"send_hash"}), then for the request ({"msg":"send_data"}), answers the request
 *        ({"data":[prompt]}) with {"msg":"process_starts"} and {"msg":"process_completed",
 *        "output":{"data":[[picture, ...]]}}, the pictures as PNG data urls drawn by
 *        DiffusionRenderer from the prompt.
 * The app finds it through the settings translate.server.url and diffusion.server.url (system
 * properties); run main(port) to start it on its own.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DiffusionServer {

    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket socket;

    private DiffusionServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "diffusion-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts a server on the port (0: any free port). */
    public static DiffusionServer start(int port) throws IOException {
        return new DiffusionServer(port);
    }

    public String getHttpUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    public String getSocketUrl() {
        return "ws://127.0.0.1:" + socket.getLocalPort() + "/queue/join";
    }

    public void stop() throws IOException {
        socket.close();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread handler = new Thread(() -> serve(client), "diffusion-client");
                handler.setDaemon(true);
                handler.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            String requestLine = readLine(in);
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            if (requestLine == null) {
                return;
            }
            String target = requestLine.split(" ")[1];
            if ("websocket".equalsIgnoreCase(headers.get("upgrade")) && target.startsWith("/queue/join")) {
                queue(in, out, headers.get("sec-websocket-key"));
            } else if (target.startsWith("/translate_a/single")) {
                int question = target.indexOf('?');
                String text = Http.query(question < 0 ? null : target.substring(question + 1)).get("q");
                byte[] body = Http.json(text == null ? "" : text.trim().replaceAll("\\s+", " ")).getBytes(StandardCharsets.UTF_8);
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(body);
            } else {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            }
            out.flush();
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private void queue(InputStream in, OutputStream out, String key) throws Exception {
        String accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.ISO_8859_1)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        sendText(out, "{\"msg\":\"send_hash\"}");
        DataInputStream frames = new DataInputStream(in);
        while (true) {
            int first = frames.read();
            if (first < 0) {
                return;
            }
            int opcode = first & 0x0F;
            int second = frames.readUnsignedByte();
            long length = second & 0x7F;
            if (length == 126) {
                length = frames.readUnsignedShort();
            } else if (length == 127) {
                length = frames.readLong();
            }
            byte[] mask = new byte[4];
            if ((second & 0x80) != 0) {
                frames.readFully(mask);
            }
            byte[] payload = new byte[(int) length];
            frames.readFully(payload);
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            if (opcode == 0x8) {
                sendFrame(out, 0x8, payload);
                return;
            } else if (opcode == 0x9) {
                sendFrame(out, 0xA, payload);
            } else if (opcode == 0x1) {
                JsonObject message = JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject();
                JsonArray data = message.getAsJsonArray("data");
                if (data != null && !data.isEmpty()) {
                    sendText(out, "{\"msg\":\"process_starts\"}");
                    StringBuilder images = new StringBuilder();
                    for (String png : DiffusionRenderer.render(data.get(0).getAsString())) {
                        images.append(images.length() == 0 ? "" : ",").append(Http.json("data:image/png;base64," + png));
                    }
                    sendText(out, "{\"msg\":\"process_completed\",\"output\":{\"data\":[[" + images + "]]}}");
                } else if (message.has("session_hash")) {
                    sendText(out, "{\"msg\":\"send_data\"}");
                }
            }
        }
    }

    private static void sendText(OutputStream out, String text) throws IOException {
        sendFrame(out, 0x1, text.getBytes(StandardCharsets.UTF_8));
    }

    private static synchronized void sendFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xFF);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) (((long) payload.length >> shift) & 0xFF));
            }
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b >= 0; b = in.read()) {
            if (b == '\n') {
                return line.toString(StandardCharsets.UTF_8).replaceAll("\r$", "");
            }
            line.write(b);
        }
        return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        DiffusionServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("text-to-image server: " + server.getHttpUrl() + " and " + server.getSocketUrl());
        Thread.sleep(Long.MAX_VALUE);
    }
}
