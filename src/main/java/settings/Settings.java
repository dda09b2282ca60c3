package settings;

import app.muting.MutedFilters;

import java.util.Collections;
import java.util.List;

/**
 * The mute settings as the thread screen reads them: the app's {@link MutedFilters} and its three
 * mute lists (accounts, words, channels), whose changes recompose the thread's replies.
 */
public final class Settings {
    /** The mute entries a fresh install starts with: none. */
    public static final List defaults = Collections.emptyList();

    public final MutedFilters filters;
    public final kotlinx.coroutines.flow.StateFlow mutedAccounts;
    public final kotlinx.coroutines.flow.StateFlow mutedWords;
    public final kotlinx.coroutines.flow.StateFlow mutedChannels;

    public Settings(MutedFilters filters) {
        this.filters = filters;
        this.mutedAccounts = filters.mutedAccountsFlow;
        this.mutedWords = filters.mutedWords;
        this.mutedChannels = filters.mutedChannels;
    }
}
