/*
 * A MediaSource backed by one VideoClip, fixed at construction and read back through getClip.
 */
package app.sync2;

import E6.l_2;
import app.media2.VideoClip;

public final class FileSource implements MediaSource {

	public final VideoClip clip;

	public FileSource(VideoClip clip) {
		l_2.f("clip", clip);
		this.clip = clip;
	}

	public final VideoClip getClip() {
		return clip;
	}
}
