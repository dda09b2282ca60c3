package moderation;

import java.util.Collections;
import java.util.List;

/**
 * The viewer's moderation list (the hidden accounts {@link app.muting.MutedFilters} keeps, read as
 * its {@code entries}).
 */
public final class ModerationStore {
    private ModerationStore() {
    }

    /** The list before any account is muted or blocked. */
    public static final List<ModerationEntry> defaults = Collections.emptyList();
}
