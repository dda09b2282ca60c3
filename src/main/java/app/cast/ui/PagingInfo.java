package app.cast.ui;

/**
 * Where a paged list stands: the page it shows and the state of the load for the next one, which
 * is null while nothing loads.
 */
public final class PagingInfo {
    private final Object page;

    private final Object loadState;

    public PagingInfo(Object page, Object loadState) {
        this.page = page;
        this.loadState = loadState;
    }

    public final Object getPage() {
        return this.page;
    }

    public final Object getLoadState() {
        return this.loadState;
    }
}
