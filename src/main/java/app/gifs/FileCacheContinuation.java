/*
 * Carries the suspended state of ComposeStore.exportVideo between resumptions. Its fields keep the
 * working store, the file and the last result, and r re-enters exportVideo with this object.
 */
package app.gifs;

import java.io.File;

public final class FileCacheContinuation extends v6.c_2 {
    public ComposeStore cachedRepo;
    public File file;
    public Object result;
    public int resumeLabel;
    public final ComposeStore repository;

    public FileCacheContinuation(ComposeStore composeStore, v6.c_2 continuation) {
        super(continuation);
        this.repository = composeStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit of resumeLabel is set before re-entry, and exportVideo receives this object
        // with that bit set.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ComposeStore.exportVideo(this.repository, null, this);
    }
}
