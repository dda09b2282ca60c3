/*
 * User-facing error whose message compares the video's duration with the 140.0 limit, both
 * formatted by VideoUtils.formatDuration.
 */
package app.media2;

public final class VideoTooLongException extends UserFacingException {
    public VideoTooLongException(double duration) {
        super(c2.x_2.k("Videos can be up to ", VideoUtils.formatDuration(140.0d), ". This one is ", VideoUtils.formatDuration(duration), ". Trim it in Photos, then choose it again."));
    }
}
