// Stand-in for the file hosting behind the main API https://api.backend.example: uploaded photos,
// master images and covers (/media/<name>), and the pet resource files the app downloads (/files/<name>,
// signed links that expire, so the app's 403 -> refresh-detail path is real). Also makes those images
// from the uploaded photo with java.awt (headless): styled master candidates and sprite sheets.
package stubs.backend;

import static stubs.backend.Http.check;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

final class Media {
    static final long LINK_TTL = 10 * 60_000L;
    static final int MASTER = 256;

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final StandInServer s;
    private final Map<String, byte[]> media = new ConcurrentHashMap<>(), files = new ConcurrentHashMap<>();
    private final byte[] secret = HexFormat.of().parseHex(Http.randomHex(32));

    Media(StandInServer s) {
        this.s = s;
    }

    /** Stores a PNG under a name made from its MD5 and returns its public URL. */
    String putImage(byte[] png) {
        String name = "img_" + Http.digest("MD5", png) + ".png";
        media.put(name, png);
        return s.base + "/media/" + name;
    }

    /** Stores a resource file under its name (which carries its MD5). */
    void putFile(String name, byte[] data) {
        files.put(name, data);
    }

    /** A download link for a resource file, valid for LINK_TTL. */
    String fileUrl(String name) {
        long exp = System.currentTimeMillis() + LINK_TTL;
        return s.base + "/files/" + name + "?exp=" + exp + "&sig=" + sign(name + ":" + exp);
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(Http.utf8(text))).substring(0, 32);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Serves /media/<name> and signed /files/<name>; false when the path is not one of them. */
    boolean serve(Http.Req r) throws IOException {
        boolean isFile = r.path.startsWith("/files/");
        if (!isFile && !r.path.startsWith("/media/")) return false;
        String name = r.path.substring(r.path.indexOf('/', 1) + 1);
        byte[] data = (isFile ? files : media).get(name);
        if (data == null) return false;
        if (isFile) {
            long exp = r.q("exp").matches("[0-9]{1,18}") ? Long.parseLong(r.q("exp")) : 0;
            if (exp < System.currentTimeMillis() || !sign(name + ":" + exp).equals(r.q("sig"))) {
                StandInServer.send(r.ex, 403, "text/plain", Http.utf8("Link expired or not signed"));
                return true;
            }
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jsonl") ? "application/x-ndjson" : "application/json";
        StandInServer.send(r.ex, 200, type, data);
        return true;
    }

    static BufferedImage decode(byte[] data) {
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException | RuntimeException e) {
            img = null;
        }
        check(img != null, 400, "The photo could not be read; please use a JPEG or PNG image");
        check((long) img.getWidth() * img.getHeight() <= 40_000_000L, 400, "The photo has too many pixels");
        return img;
    }

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Graphics2D smooth(BufferedImage img) {
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        return g;
    }

    /** Tints blended into the four master candidates: none, warm, cool, rose. */
    private static final int[][] TINTS = {{0, 0, 0}, {255, 190, 110}, {110, 170, 255}, {255, 140, 190}};

    /**
     * One master candidate: the photo centre-cropped to a square, the style's filter (cartoon =
     * posterize, pixel = blocks, watercolor = pale, clay = warm and flat), the variant's tint, and an
     * oval cut-out with a transparent background.
     */
    static BufferedImage master(BufferedImage photo, String style, int variant) {
        int side = Math.min(photo.getWidth(), photo.getHeight());
        BufferedImage src = new BufferedImage(MASTER, MASTER, BufferedImage.TYPE_INT_ARGB);
        BufferedImage out = new BufferedImage(MASTER, MASTER, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = smooth(src);
        g.setClip(new Ellipse2D.Double(8, 8, MASTER - 16, MASTER - 16));
        int sx = (photo.getWidth() - side) / 2, sy = (photo.getHeight() - side) / 2;
        g.drawImage(photo, 0, 0, MASTER, MASTER, sx, sy, sx + side, sy + side, null);
        g.dispose();
        int block = style.equals("pixel") ? 16 : 1;
        int[] tint = TINTS[variant & 3];
        for (int y = 0; y < MASTER; y++) {
            for (int x = 0; x < MASTER; x++) {
                int a = src.getRGB(x, y) >>> 24;
                if (a == 0) continue;
                int argb = src.getRGB(x / block * block + block / 2, y / block * block + block / 2);
                int[] c = {argb >> 16 & 255, argb >> 8 & 255, argb & 255};
                for (int i = 0; i < 3; i++) {
                    int v = c[i];
                    switch (style) {
                        case "cartoon" -> v = v / 52 * 52 + 26;
                        case "watercolor" -> v = v + (255 - v) * 2 / 5;
                        case "clay" -> v = Math.min(255, (v / 32 * 32 + 16) * (i == 0 ? 11 : i == 2 ? 8 : 10) / 10);
                        default -> { }
                    }
                    c[i] = Math.min(255, variant == 0 ? v : (v * 3 + tint[i]) / 4);
                }
                out.setRGB(x, y, a << 24 | c[0] << 16 | c[1] << 8 | c[2]);
            }
        }
        return out;
    }

    /**
     * Whether the photo is washed out (its mean brightness above 94%, as an overexposed or blank white
     * shot): no subject can be drawn from it, so its master images fail.
     */
    static boolean washedOut(BufferedImage photo) {
        long sum = 0, n = 0;
        for (int y = 0; y < photo.getHeight(); y += 4) {
            for (int x = 0; x < photo.getWidth(); x += 4, n++) {
                int rgb = photo.getRGB(x, y);
                sum += (rgb >> 16 & 255) * 299 + (rgb >> 8 & 255) * 587 + (rgb & 255) * 114;
            }
        }
        return sum > n * 255_000L * 94 / 100;
    }

    /** A flat colour disc used as the cover of a style (a 4-colour swatch made with that style's filter). */
    static BufferedImage swatch(String style) {
        BufferedImage img = new BufferedImage(MASTER, MASTER, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < MASTER; y++)
            for (int x = 0; x < MASTER; x++) img.setRGB(x, y, (x & 255) << 16 | (y & 255) << 8 | (255 - x) & 255);
        return master(img, style, 0);
    }

    /** How each action moves over one loop: sideways, up, rotation (degrees), squash. */
    private static final Map<String, double[]> MOVES = Map.ofEntries(
            Map.entry("idle", new double[] {0, 3, 0, 0.03}), Map.entry("walk_right", new double[] {8, 4, 4, 0}),
            Map.entry("picked_up", new double[] {3, 0, 14, 0}), Map.entry("greet", new double[] {0, 2, 10, 0}),
            Map.entry("happy", new double[] {0, 10, 0, 0.08}), Map.entry("sleep", new double[] {0, 1, 0, 0.05}),
            Map.entry("petted", new double[] {0, 0, 0, 0.1}), Map.entry("poked", new double[] {6, 0, 6, 0}),
            Map.entry("typing", new double[] {2, 2, 0, 0}), Map.entry("waiting", new double[] {0, 2, 3, 0}),
            Map.entry("jump", new double[] {0, 18, 0, 0.1}), Map.entry("eat", new double[] {0, 4, 5, 0.04}),
            Map.entry("play", new double[] {10, 8, 12, 0}));

    /**
     * A sprite sheet for one action: frames of the master drawn moved, turned and squashed along the
     * action's loop, laid out row-major in cols x rows cells of frame x frame pixels. The variant
     * (version) scales the movement, so each version is a different image.
     */
    static byte[] sheet(BufferedImage master, String action, int variant, int frames, int cols, int frame) {
        int rows = (frames + cols - 1) / cols;
        double[] m = MOVES.getOrDefault(action, MOVES.get("idle"));
        double k = 1 + 0.25 * (variant % 4);
        BufferedImage img = new BufferedImage(cols * frame, rows * frame, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = smooth(img);
        if (action.equals("sleep")) g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.8f));
        int size = frame * 3 / 4;
        for (int i = 0; i < frames; i++) {
            double t = 2 * Math.PI * i / frames, sin = Math.sin(t), lift = (1 - Math.cos(t)) / 2;
            Graphics2D f = (Graphics2D) g.create((i % cols) * frame, (i / cols) * frame, frame, frame);
            f.translate(frame / 2.0 + m[0] * k * sin, frame / 2.0 + frame / 16.0 - m[1] * k * lift);
            f.rotate(Math.toRadians(m[2] * k * sin));
            f.scale(1 + m[3] * k * sin, 1 - m[3] * k * sin);
            f.drawImage(master, -size / 2, -size / 2, size, size, null);
            f.dispose();
        }
        g.dispose();
        return png(img);
    }
}
