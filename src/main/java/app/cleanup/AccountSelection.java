package app.cleanup;

import java.util.Set;

/** A list of accounts with a tick each, as the review rows read it: the ones the user unticked. */
public interface AccountSelection {
    /** The fids (boxed as kotlin.ULong) of the accounts left out. */
    Set excluded();

    /** Ticks the account with that fid (boxed as kotlin.ULong) again, or unticks it. */
    void toggle(Object fid);
}
