/*
 * Carries the suspended state of ShareViewModel.handleEvent. Its fields keep the model, the
 * pending source and the last result, and r re-enters handleEvent on repository with this object.
 */
package app.gifs;

public final class PendingSourceContinuation extends v6.c_2 {
    public ShareViewModel store;
    public PendingSource source;
    public Object result;
    public int resumeLabel;
    public final ShareViewModel repository;

    public PendingSourceContinuation(ShareViewModel composeStore, v6.c_2 continuation) {
        super(continuation);
        this.repository = composeStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit of resumeLabel is set before re-entry, and null is passed in place of the
        // event.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.handleEvent(null, this);
    }
}
