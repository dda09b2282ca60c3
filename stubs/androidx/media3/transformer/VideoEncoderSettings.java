/*
 * Only bitrate is kept; media3's class also holds profile, level and more.
 */
package androidx.media3.transformer;

/** Stand-in for media3-transformer's VideoEncoderSettings (the library is not served by Maven). */
public final class VideoEncoderSettings {
    public static final int NO_VALUE = -1;
    public static final VideoEncoderSettings DEFAULT = new Builder().build();

    public final int bitrate;

    private VideoEncoderSettings(int bitrate) {
        this.bitrate = bitrate;
    }

    public static final class Builder {
        private int bitrate = NO_VALUE;

        public Builder setBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public VideoEncoderSettings build() {
            return new VideoEncoderSettings(bitrate);
        }
    }
}
