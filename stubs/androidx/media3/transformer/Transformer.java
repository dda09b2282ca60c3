/*
 * Mime types, encoder settings, effects, HDR mode and any items past the first are stored or
 * ignored but never applied, unlike media3's transformer, which encodes the whole composition with
 * them.
 */
package androidx.media3.transformer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3-transformer's Transformer (the library is not served by Maven), with only
 * the members the app calls. There are no encoders behind it: start() copies the first item's
 * file to the output unchanged on a worker thread and then reports completion (or the error) to the listeners on
 * the looper the transformer was built on, as the library does.
 */
public final class Transformer {
    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    public final Context context;
    public final String videoMimeType;
    public final String audioMimeType;
    public final DefaultEncoderFactory encoderFactory;
    private final List<Listener> listeners;
    private final Handler handler;
    private volatile boolean cancelled;

    private Transformer(Builder builder) {
        this.context = builder.context;
        this.videoMimeType = builder.videoMimeType;
        this.audioMimeType = builder.audioMimeType;
        this.encoderFactory = builder.encoderFactory;
        this.listeners = new ArrayList<>(builder.listeners);
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /**
     * Unlike media3, this neither checks the calling thread nor refuses a start while an export is
     * running.
     */
    public void start(Composition composition, String path) {
        cancelled = false;
        MediaItem item = composition.sequences.get(0).editedMediaItems.get(0).mediaItem;
        Uri uri = item.localConfiguration != null ? item.localConfiguration.uri : null;
        new Thread(() -> export(composition, uri, path), "Transformer").start();
    }

    private void export(Composition composition, Uri uri, String path) {
        try {
            if (uri == null) {
                throw new IOException("The item has no location.");
            }
            try (InputStream input = "file".equals(uri.getScheme())
                    ? new FileInputStream(uri.getPath())
                    : context.getContentResolver().openInputStream(uri);
                 OutputStream output = new FileOutputStream(path)) {
                if (input == null) {
                    throw new IOException("Can't open " + uri);
                }
                byte[] buffer = new byte[8192];
                int read;
                while (!cancelled && (read = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, read);
                }
            }
            ExportResult result = new ExportResult(new File(path).length());
            handler.post(() -> {
                // A cancel before this runs suppresses the listener call, as media3 calls no
                // listener after cancel.
                if (cancelled) return;
                for (Listener listener : listeners) listener.onCompleted(composition, result);
            });
        } catch (IOException e) {
            ExportException error = new ExportException("Export failed.", e);
            handler.post(() -> {
                if (cancelled) return;
                for (Listener listener : listeners) listener.onError(composition, new ExportResult(-1), error);
            });
        }
    }

    public void cancel() {
        cancelled = true;
    }

    public static final class Builder {
        private final Context context;
        private String videoMimeType;
        private String audioMimeType;
        private DefaultEncoderFactory encoderFactory;
        private final List<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setVideoMimeType(String videoMimeType) {
            this.videoMimeType = videoMimeType;
            return this;
        }

        public Builder setAudioMimeType(String audioMimeType) {
            this.audioMimeType = audioMimeType;
            return this;
        }

        public Builder setEncoderFactory(DefaultEncoderFactory encoderFactory) {
            this.encoderFactory = encoderFactory;
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            return new Transformer(this);
        }
    }
}
