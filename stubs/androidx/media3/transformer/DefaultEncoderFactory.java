/*
 * Only stores requested settings; unlike media3's factory, it creates no encoders.
 */
package androidx.media3.transformer;

import android.content.Context;

/**
 * Stand-in for media3-transformer's DefaultEncoderFactory (the library is not served by Maven):
 * holds the requested encoder settings.
 */
public final class DefaultEncoderFactory {
    public final VideoEncoderSettings requestedVideoEncoderSettings;
    public final AudioEncoderSettings requestedAudioEncoderSettings;

    private DefaultEncoderFactory(Builder builder) {
        this.requestedVideoEncoderSettings = builder.video;
        this.requestedAudioEncoderSettings = builder.audio;
    }

    public static final class Builder {
        private VideoEncoderSettings video = VideoEncoderSettings.DEFAULT;
        private AudioEncoderSettings audio = AudioEncoderSettings.DEFAULT;

        /**
         * Ignores the context, which media3 keeps for creating codecs.
         */
        public Builder(Context context) {
        }

        public Builder setRequestedVideoEncoderSettings(VideoEncoderSettings settings) {
            this.video = settings;
            return this;
        }

        public Builder setRequestedAudioEncoderSettings(AudioEncoderSettings settings) {
            this.audio = settings;
            return this;
        }

        public DefaultEncoderFactory build() {
            return new DefaultEncoderFactory(this);
        }
    }
}
