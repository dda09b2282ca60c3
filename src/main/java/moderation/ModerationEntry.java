package moderation;

import app.muting.ActionMode;

/**
 * An account on the viewer's moderation list: its fid and whether it is muted or blocked
 * ({@link ModerationStatus}). The hidden accounts the settings keep ({@link app.muting.HiddenAccount})
 * are such entries.
 */
public abstract class ModerationEntry {
    public final long fid;
    public final ActionMode status;

    protected ModerationEntry(long fid, ActionMode status) {
        this.fid = fid;
        this.status = status;
    }
}
