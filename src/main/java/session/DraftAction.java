package session;

import java.util.Objects;

import model.Draft;

/** A drafts list row's request to the session: open the composer again on this draft. */
public final class DraftAction {
    public final Draft draft;

    public DraftAction(Draft draft) {
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DraftAction && Objects.equals(this.draft, ((DraftAction) obj).draft));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.draft);
    }

    @Override
    public final String toString() {
        return "DraftAction(draft=" + this.draft + ")";
    }
}
