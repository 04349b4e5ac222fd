/* Stand-in for the app's server (the backend stand-in): uploaded files (what the OSS stand-in PUTs,
 * served back by GET at the same path), temporary upload credentials, and the small placeholder PNGs
 * it draws for the images it hands out (avatars, articles, banners, QR codes). */
package backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import backend.Router.Call;
import backend.Router.Fail;
import backend.Router.Raw;
import backend.State.StoredFile;

final class Files {

    private final State s;

    Files(State state) {
        this.s = state;
    }

    void register(Router r) {
        r.add("GET", "/v1/upload/sts", c -> sts());
        r.add("PUT", "/**", this::put);
        // Registered last: any other GET is a stored file or an image, else an unknown path.
        r.add("GET", "/**", this::get);
    }

    private Object put(Call c) throws Fail {
        String path = c.path.replaceAll("^/+", "");
        String bucket = s.data.storage.bucket;
        if (!path.startsWith(bucket + "/") || path.length() == bucket.length() + 1) {
            throw new Fail(404, "接口不存在: PUT " + c.host + c.path, 404);
        }
        // An empty body is refused here, whereas OSS accepts a zero-byte PUT and stores an empty
        // object.
        if (c.body.length == 0) throw new Fail(Router.BAD_BODY, "上传内容为空");
        StoredFile f = new StoredFile();
        f.bytes = c.body;
        f.type = c.contentType.equals("null") ? guessType(path) : c.contentType;
        synchronized (s) {
            s.files.put(path, f);
        }
        Raw raw = new Raw(200, "text/plain", new byte[0]);
        raw.headers.put("ETag", "\"" + md5(c.body) + "\"");
        raw.headers.put("x-oss-request-id", State.randomHex(12));
        raw.headers.put("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(c.body)));
        return raw;
    }

    private Object get(Call c) throws Fail {
        String path = c.path.replaceAll("^/+", "");
        StoredFile f;
        synchronized (s) {
            f = s.files.get(path);
        }
        String process = c.param("x-oss-process");
        boolean snapshot = process != null && process.startsWith("video/snapshot");
        if (f != null && !snapshot) return new Raw(200, f.type, f.bytes);
        // Any path with an image extension gets a generated PNG and status 200 here, even when
        // nothing was uploaded to it, whereas OSS answers 404 (NoSuchKey) for an object that does
        // not exist. A stored file asked for with x-oss-process=video/snapshot also gets a
        // placeholder tile here, whereas OSS decodes the video and returns an image of the
        // requested frame.
        if (f != null || isImage(path)) {
            return new Raw(200, "image/png", path.startsWith("img/qr-") ? qr(path) : placeholder(path));
        }
        byte[] media = path.startsWith("media/") ? media(path.substring("media/".length())) : null;
        if (media != null) return ranged(c.range, guessType(path), media);
        throw new Fail(404, "接口不存在: GET " + c.host + c.path, 404);
    }

    /** The whole file, or the part a "Range: bytes=FROM-[TO]" header asks for (206, as the storage host answers). */
    private static Raw ranged(String range, String type, byte[] all) throws Fail {
        java.util.regex.Matcher m = range == null ? null
                : java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range.trim());
        Raw raw;
        if (m == null || !m.matches()) {
            raw = new Raw(200, type, all);
        } else {
            long from = Long.parseLong(m.group(1));
            long to = m.group(2).isEmpty() ? all.length - 1 : Math.min(Long.parseLong(m.group(2)), all.length - 1);
            if (from >= all.length || from > to) throw new Fail(416, "范围不正确: " + range, 416);
            raw = new Raw(206, type, java.util.Arrays.copyOfRange(all, (int) from, (int) to + 1));
            raw.headers.put("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
        }
        raw.headers.put("Accept-Ranges", "bytes");
        return raw;
    }

    /**
     * The file of a media course (its "video" name under media/): for audio, silent MPEG-1 Layer III
     * frames (128 kbit/s, 44.1 kHz, 417 bytes each) for the course's duration; null for no such course.
     */
    private byte[] media(String name) {
        int seconds = -1;
        synchronized (s) {
            for (State.Course k : s.data.courses) {
                if (name.equals(k.video)) seconds = Math.max(1, k.duration);
            }
        }
        if (seconds >= 0 && name.toLowerCase(Locale.ROOT).endsWith(".mp4")) {
            // a video is a placeholder MP4 that holds only its file-type box (no frames)
            return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                    'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        }
        if (seconds < 0 || !name.toLowerCase(Locale.ROOT).endsWith(".mp3")) return null;
        int frames = (int) Math.ceil(seconds * 44100 / 1152.0);
        byte[] out = new byte[frames * 417];
        for (int i = 0; i < frames; i++) {
            out[i * 417] = (byte) 0xFF;
            out[i * 417 + 1] = (byte) 0xFB;
            out[i * 417 + 2] = (byte) 0x90;
            out[i * 417 + 3] = (byte) 0xC4;
        }
        return out;
    }

    /** Temporary credentials in the form OSS's STS credential provider reads. */
    private Object sts() {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", 200);
        o.addProperty("AccessKeyId", "STS." + State.randomHex(8));
        o.addProperty("AccessKeySecret", State.randomHex(16));
        o.addProperty("SecurityToken", State.randomHex(32));
        o.addProperty("Expiration", Instant.now().plusSeconds(3600).truncatedTo(ChronoUnit.SECONDS).toString());
        return new Raw(200, "application/json; charset=utf-8",
                Router.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static boolean isImage(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".webp") || p.endsWith(".gif");
    }

    private static String guessType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".wav")) return "audio/wav";
        if (p.endsWith(".mp3")) return "audio/mpeg";
        return "application/octet-stream";
    }

    // ---- placeholder images ----

    /** A 96x96 tile in a colour taken from the path, with a lighter frame. */
    static byte[] placeholder(String path) {
        int h = path.hashCode();
        int r = 80 + ((h >>> 16) & 0x7f), g = 80 + ((h >>> 8) & 0x7f), b = 80 + (h & 0x7f);
        int size = 96;
        int[] rgb = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean frame = x < 4 || y < 4 || x >= size - 4 || y >= size - 4;
                rgb[y * size + x] = frame ? 0xf0f0f0 : (r << 16) | (g << 8) | b;
            }
        }
        return png(size, size, rgb);
    }

    /** A square of 21x21 black and white modules drawn from the invite code (not a scannable code). */
    static byte[] qr(String path) {
        int modules = 21, scale = 4, size = modules * scale;
        long seed = path.hashCode();
        int[] rgb = new int[size * size];
        for (int my = 0; my < modules; my++) {
            for (int mx = 0; mx < modules; mx++) {
                seed = seed * 6364136223846793005L + 1442695040888963407L;
                boolean finder = (mx < 7 && my < 7) || (mx >= modules - 7 && my < 7) || (mx < 7 && my >= modules - 7);
                boolean dark = finder ? finderDark(mx >= 14 ? mx - 14 : mx, my >= 14 ? my - 14 : my) : (seed >>> 33 & 1) == 1;
                for (int y = 0; y < scale; y++) {
                    for (int x = 0; x < scale; x++) {
                        rgb[(my * scale + y) * size + mx * scale + x] = dark ? 0x000000 : 0xffffff;
                    }
                }
            }
        }
        return png(size, size, rgb);
    }

    /** Finder square: dark frame, light ring, dark 3x3 centre (x, y in 0..6). */
    private static boolean finderDark(int x, int y) {
        int d = Math.max(Math.abs(x - 3), Math.abs(y - 3));
        return d != 2;
    }

    static byte[] png(int width, int height, int[] rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                int p = rgb[y * width + x];
                raw.write(p >>> 16 & 0xff);
                raw.write(p >>> 8 & 0xff);
                raw.write(p & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x89);
        out.writeBytes("PNG\r\n\u001a\n".getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeInt(ihdr, width);
        writeInt(ihdr, height);
        ihdr.write(8);  // bit depth
        ihdr.write(2);  // colour type: RGB
        ihdr.write(0);
        ihdr.write(0);
        ihdr.write(0);
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24 & 0xff);
        out.write(v >>> 16 & 0xff);
        out.write(v >>> 8 & 0xff);
        out.write(v & 0xff);
    }

    // ---- checksums OSS replies with ----

    private static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/XZ (ECMA-182 polynomial, reflected, all-ones init and xor-out). */
    static long crc64(byte[] bytes) {
        long crc = -1L;
        for (byte b : bytes) {
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }
}
