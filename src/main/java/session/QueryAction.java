package session;

import java.util.Objects;

/**
 * The request a "show more" row hands to its callback: load what stands beyond {@link #text} (the
 * hash of the next ancestor of a thread).
 */
public final class QueryAction {
    public final String text;

    public QueryAction(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof QueryAction && Objects.equals(this.text, ((QueryAction) obj).text));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.text);
    }

    @Override
    public final String toString() {
        return "QueryAction(text=" + this.text + ")";
    }
}
