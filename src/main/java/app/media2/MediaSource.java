/*
 * Member-less marker type implemented by the image, video and YouTube sources.
 */
package app.media2;

public interface MediaSource {
}
