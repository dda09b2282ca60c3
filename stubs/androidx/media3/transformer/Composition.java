/*
 * Holds only sequences and HDR mode, without media3's composition-wide effects.
 */
package androidx.media3.transformer;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for media3-transformer's Composition (the library is not served by Maven): the
 * sequences to export and the HDR mode.
 */
public final class Composition {
    public static final int HDR_MODE_KEEP_HDR = 0;
    public static final int HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL = 2;

    public final List<EditedMediaItemSequence> sequences;
    public final int hdrMode;

    private Composition(List<EditedMediaItemSequence> sequences, int hdrMode) {
        this.sequences = sequences;
        this.hdrMode = hdrMode;
    }

    public static final class Builder {
        private final List<EditedMediaItemSequence> sequences;
        private int hdrMode = HDR_MODE_KEEP_HDR;

        public Builder(EditedMediaItemSequence... sequences) {
            this.sequences = Arrays.asList(sequences);
        }

        public Builder setHdrMode(int hdrMode) {
            this.hdrMode = hdrMode;
            return this;
        }

        public Composition build() {
            return new Composition(sequences, hdrMode);
        }
    }
}
