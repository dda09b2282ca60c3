package app.subtitles;

/**
 * A subtitle cue while it is made ready for display: its text and its text size, which the
 * subtitle view may still change before the cue is drawn.
 */
public final class CueBuilder {
    public CharSequence text;
    /** -Float.MAX_VALUE marks the size as unset. */
    public float textSize = -3.4028235E38f;
    /** Integer.MIN_VALUE marks the size type as unset. */
    public int textSizeType = Integer.MIN_VALUE;

    public CueBuilder(CharSequence text) {
        this.text = text;
    }
}
