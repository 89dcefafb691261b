/*
 * Stand-in for Giphy's servers (a remote service that can't be had here), on this machine. It
 * answers the calls the GIF sticker screen makes:
 *   GET /v1/gifs/search?q=term&limit=n  the GIFs found for the term: n of them, ids "term-1" ... (JSON)
 *   GET /v1/gifs/trending?limit=n       the GIFs of the terms searched so far
 *   GET /media/{id}/giphy.gif           the animated sticker GIF: a ball, its colour taken from the id,
 *                                       that rolls across a transparent ground over eight frames
 * The app finds it through the settings giphy.api.url (API) and giphy.media.url (media); run
 * main(port) to start it on its own.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

public final class GiphyServer {

    private static final int SIZE = 96;
    private static final int FRAMES = 8;

    private final HttpServer server;
    private final Set<String> searched = ConcurrentHashMap.newKeySet();

    private GiphyServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/gifs/search", exchange -> list(exchange, true));
        server.createContext("/v1/gifs/trending", exchange -> list(exchange, false));
        server.createContext("/media/", this::media);
        server.start();
    }

    /** Starts a server on the port (0: any free port). */
    public static GiphyServer start(int port) throws IOException {
        return new GiphyServer(port);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        GiphyServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.getUrl());
    }

    private void list(HttpExchange exchange, boolean search) throws IOException {
        Map<String, String> query = Http.query(exchange.getRequestURI().getRawQuery());
        int limit = Math.max(1, Math.min(50, Integer.parseInt(query.getOrDefault("limit", "25"))));
        List<String> terms = new ArrayList<>();
        if (search) {
            String term = query.getOrDefault("q", "").trim().toLowerCase();
            if (!term.isEmpty()) {
                searched.add(term);
                terms.add(term);
            }
        } else {
            terms.addAll(searched);
        }
        StringBuilder data = new StringBuilder();
        int count = 0;
        for (int n = 1; count < limit && !terms.isEmpty() && n <= limit; n++) {
            for (String term : terms) {
                if (count == limit) break;
                String id = slug(term) + "-" + n;
                if (data.length() > 0) data.append(',');
                data.append("{\"type\":\"gif\",\"id\":\"").append(id).append("\",\"title\":")
                        .append(Http.json(term + " " + n))
                        .append(",\"images\":{\"original\":{\"url\":\"").append(getUrl()).append("/media/").append(id)
                        .append("/giphy.gif\",\"width\":\"").append(SIZE).append("\",\"height\":\"").append(SIZE).append("\"}}}");
                count++;
            }
        }
        String body = "{\"data\":[" + data + "],\"pagination\":{\"total_count\":" + count + ",\"count\":" + count
                + ",\"offset\":0},\"meta\":{\"status\":200,\"msg\":\"OK\"}}";
        Http.send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private void media(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        if (parts.length != 4 || !parts[3].equals("giphy.gif") || parts[2].isEmpty()) {
            Http.send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Http.send(exchange, 200, "image/gif", drawGif(parts[2], null));
    }

    /** A ball of the id's colour rolling from the left to the right edge on the ground (null: transparent). */
    static byte[] drawGif(String id, Color ground) throws IOException {
        float hue = (id.hashCode() & 0xFFFF) / 65536f;
        return drawGif(Color.getHSBColor(hue, 0.9f, 0.85f), ground);
    }

    /**
     * A ball of the colour rolling from the left to the right edge over eight frames, on the
     * ground's colour (null: a transparent ground).
     */
    static byte[] drawGif(Color ball, Color ground) throws IOException {
        Color back = ground == null ? Color.WHITE : ground;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(bytes)) {
            writer.setOutput(out);
            writer.prepareWriteSequence(null);
            int radius = SIZE / 4;
            // Three colours: index 0 the transparent one, 1 the ball, 2 the ground (unused when
            // the ground is transparent).
            IndexColorModel colours = new IndexColorModel(8, 3,
                    new byte[]{(byte) 255, (byte) ball.getRed(), (byte) back.getRed()},
                    new byte[]{(byte) 255, (byte) ball.getGreen(), (byte) back.getGreen()},
                    new byte[]{(byte) 255, (byte) ball.getBlue(), (byte) back.getBlue()}, 0);
            for (int frame = 0; frame < FRAMES; frame++) {
                BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_BYTE_INDEXED, colours);
                Graphics2D g = image.createGraphics();
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                if (ground != null) {
                    g.setColor(ground);
                    g.fillRect(0, 0, SIZE, SIZE);
                }
                g.setColor(ball);
                int x = frame * (SIZE - 2 * radius) / (FRAMES - 1);
                g.fillOval(x, SIZE / 2 - radius, 2 * radius, 2 * radius);
                g.dispose();
                IIOMetadata metadata = writer.getDefaultImageMetadata(new ImageTypeSpecifier(image), null);
                animate(metadata, frame == 0);
                writer.writeToSequence(new IIOImage(image, null, metadata), null);
            }
            writer.endWriteSequence();
        } finally {
            writer.dispose();
        }
        return bytes.toByteArray();
    }

    /** Frame delay 0.1 s, index 0 transparent, each frame cleared before the next; the first also carries the endless-loop extension. */
    private static void animate(IIOMetadata metadata, boolean first) throws IOException {
        String format = metadata.getNativeMetadataFormatName();
        IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(format);
        IIOMetadataNode control = child(root, "GraphicControlExtension");
        control.setAttribute("disposalMethod", "restoreToBackgroundColor");
        control.setAttribute("userInputFlag", "FALSE");
        control.setAttribute("transparentColorFlag", "TRUE");
        control.setAttribute("delayTime", "10");
        control.setAttribute("transparentColorIndex", "0");
        if (first) {
            IIOMetadataNode loop = new IIOMetadataNode("ApplicationExtension");
            loop.setAttribute("applicationID", "NETSCAPE");
            loop.setAttribute("authenticationCode", "2.0");
            loop.setUserObject(new byte[]{1, 0, 0});
            child(root, "ApplicationExtensions").appendChild(loop);
        }
        metadata.setFromTree(format, root);
    }

    private static IIOMetadataNode child(IIOMetadataNode root, String name) {
        for (int i = 0; i < root.getLength(); i++) {
            if (root.item(i).getNodeName().equalsIgnoreCase(name)) return (IIOMetadataNode) root.item(i);
        }
        IIOMetadataNode node = new IIOMetadataNode(name);
        root.appendChild(node);
        return node;
    }

    private static String slug(String term) {
        String slug = term.replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        return slug.isEmpty() ? "gif" : slug;
    }
}
