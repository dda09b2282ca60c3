package start;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * A plain stand-in for the phone's media reader (MediaMetadataRetriever, whose decoders Robolectric's phone lacks): it
 * reads an MP4's own boxes (moov: mvhd for the length, the video track's tkhd for its size and rotation) and answers
 * the duration, width, height and rotation from them; a frame is a black picture of the video's size, as it cannot
 * decode the pictures. Registered for the start and the tests in src/test/resources/robolectric.properties.
 */
@Implements(MediaMetadataRetriever.class)
public class MediaReaderShadow {

    private long durationMs = -1;
    private int width;
    private int height;
    private int rotation;

    @Implementation
    protected void setDataSource(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            read(in);
        }
    }

    @Implementation
    protected void setDataSource(String path) throws IOException {
        try (InputStream in = path.startsWith("http") ? new URL(path).openStream() : new FileInputStream(path)) {
            read(in);
        }
    }

    @Implementation
    protected void setDataSource(String uri, Map<String, String> headers) throws IOException {
        setDataSource(uri);
    }

    @Implementation
    protected String extractMetadata(int key) {
        if (durationMs < 0) {
            return null;
        }
        switch (key) {
            case MediaMetadataRetriever.METADATA_KEY_DURATION:
                return String.valueOf(durationMs);
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH:
                return width > 0 ? String.valueOf(width) : null;
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT:
                return height > 0 ? String.valueOf(height) : null;
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION:
                return width > 0 ? String.valueOf(rotation) : null;
            default:
                return null;
        }
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        return getScaledFrameAtTime(timeUs, option, width, height);
    }

    /** A black frame of the video's size, fitted into dstWidth x dstHeight as the real one is; none without a video track. */
    @Implementation
    protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        float scale = Math.min(1f, Math.min(dstWidth / (float) width, dstHeight / (float) height));
        Bitmap frame = Bitmap.createBitmap(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xff000000);
        return frame;
    }

    /** Walks the file's top-level boxes to its moov and reads the length and the video track from it. */
    private void read(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        try {
            while (true) {
                long size = in.readInt() & 0xffffffffL;
                int type = in.readInt();
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                if (type == box("moov")) {
                    byte[] moov = new byte[(int) (size - header)];
                    in.readFully(moov);
                    moov(ByteBuffer.wrap(moov));
                    return;
                }
                in.skipNBytes(size - header);
            }
        } catch (EOFException e) {
            throw new IOException("No moov box: not an MP4 file", e);
        }
    }

    private void moov(ByteBuffer moov) {
        while (moov.remaining() >= 8) {
            int start = moov.position();
            int size = moov.getInt();
            int type = moov.getInt();
            ByteBuffer body = moov.slice(start + 8, size - 8);
            if (type == box("mvhd")) {
                // version 1 has 64-bit times and length
                boolean wide = body.get(0) == 1;
                long timescale = body.getInt(wide ? 20 : 12) & 0xffffffffL;
                long length = wide ? body.getLong(24) : body.getInt(16) & 0xffffffffL;
                durationMs = timescale == 0 ? 0 : length * 1000 / timescale;
            } else if (type == box("trak")) {
                trak(body);
            }
            moov.position(start + size);
        }
    }

    /** The track header's size (16.16 fixed point; an audio track's is 0) and its matrix's turn. */
    private void trak(ByteBuffer trak) {
        while (trak.remaining() >= 8) {
            int start = trak.position();
            int size = trak.getInt();
            int type = trak.getInt();
            if (type == box("tkhd") && width == 0) {
                int at = start + 8 + (trak.get(start + 8) == 1 ? 36 : 24) + 16;
                int a = trak.getInt(at);
                int b = trak.getInt(at + 4);
                width = trak.getInt(at + 36) >>> 16;
                height = trak.getInt(at + 40) >>> 16;
                rotation = (int) ((Math.round(Math.toDegrees(Math.atan2(b, a))) + 360) % 360);
            }
            trak.position(start + size);
        }
    }

    private static int box(String type) {
        return (type.charAt(0) << 24) | (type.charAt(1) << 16) | (type.charAt(2) << 8) | type.charAt(3);
    }
}
