package app.cleanup;

import app.state.HashHelper;

/**
 * Holds an immutable snapshot of a send run: how many items are done, the total, and whether it is
 * stopping. CleanupViewModel2 stores a first state of (0, list size, false) in its progress, and
 * copy$default derives the following states.
 */
public final class SendingState {
    public final int done;
    public final int total;
    public final boolean stopping;

    public SendingState(int done, int total, boolean stopping) {
        this.done = done;
        this.total = total;
        this.stopping = stopping;
    }

    // Bit 1 keeps the current done count; bit 4 keeps the current stopping flag, otherwise it becomes true.
    public static SendingState copy$default(SendingState sendingState, int done, int mask) {
        // The total is always kept. For example, mask 0 gives (done, total, true), mask 4 gives
        // (done, total, old stopping), and mask 5 returns an equal copy.
        int sent = (mask & 1) != 0 ? sendingState.done : done;
        int total = sendingState.total;
        boolean stopping = (mask & 4) != 0 ? sendingState.stopping : true;
        return new SendingState(sent, total, stopping);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SendingState)) {
            return false;
        }
        SendingState other = (SendingState) object;
        if (this.done != other.done) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        return this.stopping == other.stopping;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal states always hash alike.
        int i = Integer.hashCode(this.done) * 31;
        int combined = HashHelper.combine(this.total, i, 31);
        return Boolean.hashCode(this.stopping) + combined;
    }

    @Override
    public final String toString() {
        return "Sending(done=" + this.done + ", total=" + this.total + ", stopping=" + this.stopping + ")";
    }
}
