package search;

/**
 * A row of a list that stands for more content to fetch, tapped to ask for it: {@link #text} is
 * what the request is made with (for the "show earlier" row of a thread, the hash of the next
 * ancestor to load).
 */
public abstract class Suggestion {
    public final String text;

    protected Suggestion(String text) {
        this.text = text;
    }
}
