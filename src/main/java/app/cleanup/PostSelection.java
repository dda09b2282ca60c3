package app.cleanup;

import java.util.Set;

/** A list of posts with a tick each, as the review rows read it: the ones the user unticked. */
public interface PostSelection {
    /** The ids of the posts left out. */
    Set excluded();

    /** Ticks the post with that id again, or unticks it. */
    void toggle(Object id);
}
