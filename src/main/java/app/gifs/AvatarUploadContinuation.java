/*
 * Resumable step for ComposeStore.processGif. Each resume stores the incoming value, flags the
 * label, and calls processGif again with this step, which carries the repository given at
 * construction.
 */
package app.gifs;

import app.boot.ContinuationStep;

import java.io.File;
import java.util.UUID;

public final class AvatarUploadContinuation extends ContinuationStep {
    public File file;
    public int label;
    public Object result;
    public final ComposeStore repository;
    public ComposeStore repo;
    public UUID uid;

    public AvatarUploadContinuation(ComposeStore composeStore, ContinuationStep continuation) {
        super(continuation);
        this.repository = composeStore;
    }

    @Override // app.boot.ContinuationStep
    public final Object invokeStep(Object obj) {
        // Stored before re-entry so that processGif can read the resumed value from result.
        this.result = obj;
        // high bit marks that the call is resuming
        this.label |= Integer.MIN_VALUE;
        return ComposeStore.processGif(this.repository, null, null, this);
    }
}
