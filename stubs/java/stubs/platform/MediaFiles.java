// Stands in for the music platforms' audio and cover files: makes short silent MP3 and FLAC files and small PNG covers.
package stubs.platform;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Each file holds about three seconds of silence and names its song in its tags. */
final class MediaFiles {
    private static final int SECONDS = 3;

    private MediaFiles() {
    }

    /** An ID3v2.3 tag, then MPEG-1 Layer III frames at 44.1 kHz whose zero side info decodes to silence. */
    static byte[] mp3(Catalogue.Song song, int kbps) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        id3Frame(frames, "TIT2", song.title);
        id3Frame(frames, "TPE1", song.artist);
        id3Frame(frames, "TALB", song.album);
        int size = frames.size();
        out.writeBytes(new byte[]{'I', 'D', '3', 3, 0, 0,
                (byte) (size >> 21 & 0x7f), (byte) (size >> 14 & 0x7f), (byte) (size >> 7 & 0x7f), (byte) (size & 0x7f)});
        out.writeBytes(frames.toByteArray());
        int bitrateIndex = kbps == 320 ? 14 : 9;
        byte[] frame = new byte[144 * kbps * 1000 / 44100];
        frame[0] = (byte) 0xff;
        frame[1] = (byte) 0xfb;
        frame[2] = (byte) (bitrateIndex << 4);
        frame[3] = 0x04;
        // 44100 × 3 / 1152 truncates to 114 frames, about 2.98 s of audio, whatever the song's
        // interval is.
        for (int i = 0; i < SECONDS * 44100 / 1152; i++) {
            out.writeBytes(frame);
        }
        return out.toByteArray();
    }

    // A text frame in UTF-16 with a byte order mark, so Chinese names survive.
    private static void id3Frame(ByteArrayOutputStream out, String id, String text) {
        byte[] value = text.getBytes(StandardCharsets.UTF_16LE);
        int size = value.length + 3;
        out.writeBytes(id.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(new byte[]{(byte) (size >> 24), (byte) (size >> 16), (byte) (size >> 8), (byte) size, 0, 0, 1, (byte) 0xff, (byte) 0xfe});
        out.writeBytes(value);
    }

    /** STREAMINFO and VORBIS_COMMENT, then stereo frames of 4096 samples whose subframes are the constant 0. */
    static byte[] flac(Catalogue.Song song, int bitsPerSample) {
        int sampleRate = bitsPerSample == 24 ? 48000 : 44100;
        int frameCount = SECONDS * sampleRate / 4096;
        long samples = frameCount * 4096L;
        int sampleBytes = bitsPerSample / 8;
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        int frameSize = 0;
        for (int n = 0; n < frameCount; n++) {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            // sync, fixed blocking; block size 4096 (code 12); rate code; independent stereo; sample size code
            frame.writeBytes(new byte[]{(byte) 0xff, (byte) 0xf8, (byte) (12 << 4 | (sampleRate == 48000 ? 10 : 9)),
                    (byte) (1 << 4 | (bitsPerSample == 24 ? 6 : 4) << 1)});
            // the frame number, UTF-8 coded
            if (n < 0x80) {
                frame.write(n);
            } else {
                frame.writeBytes(new byte[]{(byte) (0xc0 | n >> 6), (byte) (0x80 | n & 0x3f)});
            }
            frame.write(crc8(frame.toByteArray()));
            for (int channel = 0; channel < 2; channel++) {
                frame.write(0);
                frame.writeBytes(new byte[sampleBytes]);
            }
            int crc = crc16(frame.toByteArray());
            frame.writeBytes(new byte[]{(byte) (crc >> 8), (byte) crc});
            frameSize = Math.max(frameSize, frame.size());
            frames.writeBytes(frame.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("fLaC".getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(new byte[]{0, 0, 0, 34, 0x10, 0, 0x10, 0});
        out.writeBytes(new byte[]{0, (byte) (frameSize >> 8), (byte) frameSize, 0, (byte) (frameSize >> 8), (byte) frameSize});
        long packed = (long) sampleRate << 44 | 1L << 41 | (long) (bitsPerSample - 1) << 36 | samples;
        for (int shift = 56; shift >= 0; shift -= 8) {
            out.write((int) (packed >> shift));
        }
        out.writeBytes(silenceMd5(samples * 2 * sampleBytes));
        byte[] comment = vorbisComment("TITLE=" + song.title, "ARTIST=" + song.artist, "ALBUM=" + song.album);
        out.writeBytes(new byte[]{(byte) 0x84, (byte) (comment.length >> 16), (byte) (comment.length >> 8), (byte) comment.length});
        out.writeBytes(comment);
        out.writeBytes(frames.toByteArray());
        return out.toByteArray();
    }

    private static byte[] vorbisComment(String... comments) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] vendor = "stubs.platform".getBytes(StandardCharsets.UTF_8);
        littleEndian(out, vendor.length);
        out.writeBytes(vendor);
        littleEndian(out, comments.length);
        for (String comment : comments) {
            byte[] bytes = comment.getBytes(StandardCharsets.UTF_8);
            littleEndian(out, bytes.length);
            out.writeBytes(bytes);
        }
        return out.toByteArray();
    }

    private static void littleEndian(ByteArrayOutputStream out, int value) {
        out.writeBytes(new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)});
    }

    // STREAMINFO's MD5 of the decoded samples, all zero here.
    private static byte[] silenceMd5(long length) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] zeros = new byte[8192];
            for (long left = length; left > 0; left -= zeros.length) {
                md5.update(zeros, 0, (int) Math.min(zeros.length, left));
            }
            return md5.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int crc8(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xff : crc << 1 & 0xff;
            }
        }
        return crc;
    }

    private static int crc16(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1 ^ 0x8005) & 0xffff : crc << 1 & 0xffff;
            }
        }
        return crc;
    }

    /** A 96x96 PNG: a diagonal blend between two colours taken from the key. */
    static byte[] png(String key) {
        int size = 96;
        int hash = key.hashCode();
        int[] from = {hash >> 16 & 0xff, hash >> 8 & 0xff, hash & 0xff};
        int[] to = {255 - from[1], 255 - from[2], 255 - from[0]};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream pixels = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                pixels.write(0);
                for (int x = 0; x < size; x++) {
                    for (int c = 0; c < 3; c++) {
                        pixels.write(from[c] + (to[c] - from[c]) * (x + y) / (2 * size - 2));
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        pngChunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        pngChunk(out, "IDAT", raw.toByteArray());
        pngChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        int length = data.length;
        out.writeBytes(new byte[]{(byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length});
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        long value = crc.getValue();
        out.writeBytes(new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }
}
