// Part of the stand-in server (see StubServer): makes the images it serves (a solid square, a code grid).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {

    private Png() {
    }

    static byte[] solid(int width, int height, int argb) {
        return image(width, height, (x, y) -> argb);
    }

    /**
     * A code of text: the bits of its UTF-8 bytes (high bit first), row by row in the smallest square
     * grid that holds them, black for 1 and white for 0, each cell cell pixels, in a white margin of one cell.
     */
    static byte[] grid(String text, int cell) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int bits = bytes.length * 8;
        int side = (int) Math.ceil(Math.sqrt(bits));
        int size = (side + 2) * cell;
        return image(size, size, (x, y) -> {
            int col = x / cell - 1, row = y / cell - 1, i = row * side + col;
            boolean on = col >= 0 && row >= 0 && col < side && row < side && i < bits && (bytes[i / 8] >> (7 - i % 8) & 1) == 1;
            return on ? 0xff000000 : 0xffffffff;
        });
    }

    private static byte[] image(int width, int height, java.util.function.IntBinaryOperator pixel) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0);
                for (int x = 0; x < width; x++) {
                    int argb = pixel.applyAsInt(x, y);
                    raw.write(argb >> 16 & 0xff);
                    raw.write(argb >> 8 & 0xff);
                    raw.write(argb & 0xff);
                }
            }
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
                z.write(raw.toByteArray());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(ihdr);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes("US-ASCII");
        out.writeInt(data.length);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
