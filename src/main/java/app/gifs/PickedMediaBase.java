package app.gifs;

/**
 * What a picked media entry holds: still-image bytes, a GIF with the file it was saved to, or a
 * video clip with its duration.
 */
public sealed interface PickedMediaBase permits ByteGifSource, FileGifSource, ProgressItem {
}
