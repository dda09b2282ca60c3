package app.cast.ui;

import E6.Intrinsics;

/**
 * Paging bookkeeping: how many empty pages came in a row, and the last visible index, which is
 * null when there is none.
 */
public final class HiddenPagingState {
    public final int emptyPagesInARow;

    public final Integer lastVisible;

    /** emptyPagesInARow under the name the load-more row reads it by: loads in a row that added nothing. */
    public final int loadCount;

    /** lastVisible under the name the load-more row reads it by: the list's size at the last load. */
    public final Integer lastSize;

    /**
     * Defaults to zero empty pages and no last visible index.
     */
    public HiddenPagingState() {
        this(0, null);
    }

    public HiddenPagingState(int emptyPagesInARow, Integer lastVisible) {
        this.emptyPagesInARow = emptyPagesInARow;
        this.lastVisible = lastVisible;
        this.loadCount = emptyPagesInARow;
        this.lastSize = lastVisible;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenPagingState)) {
            return false;
        }
        HiddenPagingState state = (HiddenPagingState) other;
        if (this.emptyPagesInARow != state.emptyPagesInARow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastVisible, state.lastVisible)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier hash; a null lastVisible adds 0, so (2, null) gives 62.
        int result = Integer.hashCode(this.emptyPagesInARow) * 31;
        Integer lastVisible = this.lastVisible;
        return result + (lastVisible == null ? 0 : lastVisible.hashCode());
    }

    public String toString() {
        return "HiddenPaging(emptyPagesInARow=" + this.emptyPagesInARow + ", lastVisible=" + this.lastVisible + ")";
    }
}
