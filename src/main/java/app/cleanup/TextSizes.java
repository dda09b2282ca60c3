package app.cleanup;

import app.muting.TextSize;

import java.util.List;

/** The text sizes the size slider steps through, smallest first: every TextSize, in order. */
public final class TextSizes {
    public static final List all = TextSize.entries;

    private TextSizes() {
    }
}
