/*
 * Draws the stand-in text-to-image server's pictures from a prompt, the same prompt always giving
 * the same pictures: a sky-to-ground gradient whose colours come from the whole prompt, and for
 * each word a shape (disc, box or triangle) whose kind, colour, place and size come from the word.
 * The variants differ in how the shapes are scattered. Returns base64 PNGs.
 */
package standin.server;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.imageio.ImageIO;

final class DiffusionRenderer {

    private static final int SIZE = 256;
    private static final int VARIANTS = 2;

    private DiffusionRenderer() {
    }

    static List<String> render(String prompt) throws IOException {
        String text = prompt.toLowerCase(Locale.ROOT).trim();
        List<String> pictures = new ArrayList<>();
        for (int variant = 0; variant < VARIANTS; variant++) {
            BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            Random whole = new Random(text.hashCode());
            g.setPaint(new GradientPaint(0, 0, color(whole), 0, SIZE, color(whole)));
            g.fillRect(0, 0, SIZE, SIZE);
            for (String word : text.split("\\s+")) {
                if (word.isEmpty()) {
                    continue;
                }
                Random r = new Random(word.hashCode() * 31L + variant);
                g.setColor(color(r));
                int size = 24 + r.nextInt(SIZE / 3);
                int x = r.nextInt(SIZE - size / 2), y = r.nextInt(SIZE - size / 2);
                switch (Math.floorMod(word.hashCode(), 3)) {
                    case 0:
                        g.fillOval(x, y, size, size);
                        break;
                    case 1:
                        g.fillRect(x, y, size, size * 2 / 3);
                        break;
                    default:
                        g.fillPolygon(new int[]{x, x + size / 2, x + size}, new int[]{y + size, y, y + size}, 3);
                        break;
                }
            }
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            pictures.add(Base64.getEncoder().encodeToString(png.toByteArray()));
        }
        return pictures;
    }

    private static Color color(Random random) {
        return Color.getHSBColor(random.nextFloat(), 0.4f + random.nextFloat() * 0.5f, 0.5f + random.nextFloat() * 0.5f);
    }
}
