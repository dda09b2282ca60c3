package moderation;

import app.muting.ActionMode;

/** The statuses of a {@link ModerationEntry}, under the profile screen's name: the hidden kinds of {@link ActionMode}. */
public final class ModerationStatus {
    private ModerationStatus() {
    }

    public static final ActionMode Muted = ActionMode.Muted;
    public static final ActionMode Blocked = ActionMode.Blocked;
}
