/*
 * Keeps only the bitrate; media3's class also carries an encoder profile.
 */
package androidx.media3.transformer;

/** Stand-in for media3-transformer's AudioEncoderSettings (the library is not served by Maven). */
public final class AudioEncoderSettings {
    public static final int NO_VALUE = -1;
    public static final AudioEncoderSettings DEFAULT = new Builder().build();

    public final int bitrate;

    private AudioEncoderSettings(int bitrate) {
        this.bitrate = bitrate;
    }

    public static final class Builder {
        private int bitrate = NO_VALUE;

        public Builder setBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public AudioEncoderSettings build() {
            return new AudioEncoderSettings(bitrate);
        }
    }
}
