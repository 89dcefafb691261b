/*
 * Stand-in for the cartoon server the AI cartoon screen talks to (a remote service that can't be
 * had here). It listens on this machine and answers the calls the app makes:
 *   POST /upload            multipart form with the photo in "myfile" -> the picture's id (a JSON string)
 *   GET  /status/{id}       "waiting" while the picture is being drawn, then "success_male", or
 *                           "noface" when the photo shows no skin-coloured region
 *   GET  /results/{id}_a.jpg the 2D cartoon, /results/{id}_t.jpg the 3D (shaded) one
 * The pictures are drawn by CartoonRenderer from the uploaded photo. The app finds the server
 * through the settings cartoon.server.url and cartoon.results.url (system properties); run
 * main(port) to start it on its own.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class CartoonServer {

    private final HttpServer server;
    private final ExecutorService painter = Executors.newSingleThreadExecutor();
    private final Map<String, Future<CartoonRenderer.Result>> jobs = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    private CartoonServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/upload", this::upload);
        server.createContext("/status/", this::status);
        server.createContext("/results/", this::result);
        server.start();
    }

    /** Starts a server on the port (0: any free port). */
    public static CartoonServer start(int port) throws IOException {
        return new CartoonServer(port);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        painter.shutdownNow();
    }

    private void upload(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] photo = Http.part(body, contentType, "myfile");
        BufferedImage image = photo == null ? null : ImageIO.read(new ByteArrayInputStream(photo));
        if (image == null) {
            Http.send(exchange, 400, "text/plain", "no picture in field myfile".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String id = Integer.toHexString(0x10000 + nextId.getAndIncrement());
        jobs.put(id, painter.submit(() -> CartoonRenderer.render(image)));
        Http.send(exchange, 200, "application/json", Http.json(id).getBytes(StandardCharsets.UTF_8));
    }

    private void status(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/status/".length());
        Future<CartoonRenderer.Result> job = jobs.get(id);
        if (job == null) {
            Http.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String status = !job.isDone() ? "waiting" : (result(job).hasFace ? "success_male" : "noface");
        Http.send(exchange, 200, "application/json", Http.json(status).getBytes(StandardCharsets.UTF_8));
    }

    private void result(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/results/".length());
        int underscore = name.lastIndexOf('_');
        Future<CartoonRenderer.Result> job = underscore < 0 ? null : jobs.get(name.substring(0, underscore));
        CartoonRenderer.Result result = job == null || !job.isDone() ? null : result(job);
        BufferedImage picture = result == null || !result.hasFace ? null
                : name.endsWith("_t.jpg") ? result.shaded : name.endsWith("_a.jpg") ? result.flat : null;
        if (picture == null) {
            Http.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(picture, "jpg", jpeg);
        Http.send(exchange, 200, "image/jpeg", jpeg.toByteArray());
    }

    private static CartoonRenderer.Result result(Future<CartoonRenderer.Result> job) {
        try {
            return job.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        CartoonServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("cartoon server at " + server.getUrl());
    }
}
