/*
 * Stand-in for the image hosts the video effects screen (J51) loads its 128 effect GIFs from
 * (remote addresses that can't be reached here), on this machine. app.braroro.function.GifEffect
 * points each effect's address at it when the setting effects.server.url is set, the original
 * host and path becoming the path here:
 *   GET /{host}/{path}   a plain animated placeholder GIF: a grey ball rolling across a white
 *                        ground over eight frames, the same for every path
 * Run main(port) to start it on its own.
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

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageOutputStream;

public final class EffectsServer {

    private static final int SIZE = 96;
    private static final int FRAMES = 8;

    private final HttpServer server;
    private final byte[] gif;

    private EffectsServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        gif = drawGif();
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
        Http.send(exchange, 200, "image/gif", gif);
    }

    /** A grey ball rolling from the left to the right edge over a white ground. */
    static byte[] drawGif() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(bytes)) {
            writer.setOutput(out);
            writer.prepareWriteSequence(null);
            int radius = SIZE / 4;
            // Three colours: index 0 the transparent one (unused: the frames are opaque), 1 the
            // ground, 2 the ball.
            byte[] levels = {0, (byte) 255, (byte) 128};
            IndexColorModel colours = new IndexColorModel(8, 3, levels, levels, levels, 0);
            for (int frame = 0; frame < FRAMES; frame++) {
                BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_BYTE_INDEXED, colours);
                Graphics2D g = image.createGraphics();
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                g.setColor(Color.WHITE);
                g.fillRect(0, 0, SIZE, SIZE);
                g.setColor(new Color(128, 128, 128));
                int x = frame * (SIZE - 2 * radius) / (FRAMES - 1);
                g.fillOval(x, SIZE / 2 - radius, 2 * radius, 2 * radius);
                g.dispose();
                IIOMetadata metadata = writer.getDefaultImageMetadata(new ImageTypeSpecifier(image), null);
                GiphyServer.animate(metadata, frame == 0);
                writer.writeToSequence(new IIOImage(image, null, metadata), null);
            }
            writer.endWriteSequence();
        } finally {
            writer.dispose();
        }
        return bytes.toByteArray();
    }
}
