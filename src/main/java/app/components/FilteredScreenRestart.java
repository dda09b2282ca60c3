/*
 * Holds the arguments of one FilteredCleanupScreen call and calls it again with them when invoked
 * with a composer.
 */
package app.components;

import app.sync2.CleanupFilters;
import app.sync2.SyncManager;
import app.ui.CleanupScreens;

/** Restart block of CleanupScreens.FilteredCleanupScreen (kind field: R8's case number): composes it again with the same arguments. */
public final class FilteredScreenRestart implements kotlin.jvm.functions.Function2 {
    public final SyncManager syncManager;
    public final CleanupFilters cleanupFilters;
    public final String str;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Change flags from the original call, reused on each restart.
     */
    public final int changed;
    public final int kind;

    public FilteredScreenRestart(SyncManager syncManager, CleanupFilters cleanupFilters, String str, kotlin.jvm.functions.Function0 onBack, int changed, int kind) {
        this.syncManager = syncManager;
        this.cleanupFilters = cleanupFilters;
        this.str = str;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The first argument is the composer. The stored flags are passed with their lowest bit
        // set, and the stored screen arguments are passed on unchanged.
        CleanupScreens.FilteredCleanupScreen(this.syncManager, this.cleanupFilters, this.str, this.onBack, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
