/*
 * Turns a PhasedPost into one whose phase is the stored Sending, through
 * SubmissionManager.copyJob. The (Sending, SubmissionManager) constructor sets mode 0, which
 * copies only a post already sending that step; the (SubmissionManager, Sending) constructor sets
 * mode 1, which always copies.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import E6.Intrinsics;

public final class CastEntryMapper implements Function1 {
    public final int mode;
    public final SubmissionManager manager;
    public final Sending entry;

    public CastEntryMapper(Sending entry, SubmissionManager policy) {
        this.mode = 0;
        this.entry = entry;
        this.manager = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        PhasedPost addressedCast = (PhasedPost) obj;
        switch (this.mode) {
            case 0: {
                Intrinsics.f("entry", addressedCast);
                Sentinel phase = addressedCast.phase;
                Sending sending = null;
                if (phase instanceof Sending) {
                    sending = (Sending) phase;
                }
                if (sending != null) {
                    Sending onSend = this.entry;
                    // Only rebuild when the same step has made further progress.
                    if (sending.step.equals(onSend.step) && !(onSend.uploaded <= sending.uploaded)) {
                        addressedCast = this.manager.copyJob(addressedCast, addressedCast.post, onSend);
                    }
                }
                return addressedCast;
            }
            default:
                return this.manager.copyJob(addressedCast, addressedCast.post, this.entry);
        }
    }

    public CastEntryMapper(SubmissionManager policy, Sending entry) {
        this.mode = 1;
        this.manager = policy;
        this.entry = entry;
    }
}
