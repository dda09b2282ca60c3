package app.codec;

/**
 * Immutable value copied field by field from a MediaMetadataBuilder; the boxed fields keep any
 * null they had in the builder.
 */
public final class MediaMetadata {
    public final String album;
    public final String artist;
    public final Boolean hasAudio;
    public final Boolean hasVideo;
    public final Integer height;
    public final Boolean isSeekable;
    public final String mimeType;
    public final String title;
    public final MediaSource source;
    public final String genre;
    public final Integer width;

    public MediaMetadata(MediaMetadataBuilder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.album = builder.album;
        this.genre = builder.genre;
        // The builder's source is cast here, so a value that is not a MediaSource fails
        // construction with ClassCastException, while null passes through.
        this.source = (MediaSource) builder.source;
        this.mimeType = builder.mimeType;
        this.hasVideo = builder.hasVideo;
        this.hasAudio = builder.hasAudio;
        this.isSeekable = builder.isSeekable;
        this.width = builder.width;
        this.height = builder.height;
    }
}
