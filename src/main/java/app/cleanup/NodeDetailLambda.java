/*
 * Function2 that replays one of two screen sections with the composer given as the first argument.
 * Mode 0 treats the Object and ViewModel fields as CleanupViewModel2, CleanupFilters and
 * SyncManager and calls CleanupScreens.UnfollowBar. Any other mode treats them as
 * CleanupViewModel, CleanupFilter and PostRepository and calls CleanupScreens2.showDeleteSection.
 * Both paths pass items, key and session unchanged and always build the changed value from 1.
 */
package app.cleanup;

import app.feed2.AccountSession;
import app.sync2.CleanupFilter;
import app.sync2.CleanupFilters;
import app.sync2.PostRepository;
import app.sync2.SyncManager;
import app.ui.CleanupScreens;
import app.ui.CleanupScreens2;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class NodeDetailLambda implements Function2 {
    public final AccountSession settings;
    /**
     * Typed Object because its class depends on mode. A value that does not match the mode's cast
     * fails with ClassCastException at invoke, not at construction.
     */
    public final Object value;
    public final Object callback;
    public final String key;
    public final List items;
    public final ViewModel viewModel;

    public final int mode;

    /**
     * The flags parameter is not kept.
     */
    public NodeDetailLambda(ViewModel viewModel, List items, Object value, String key, AccountSession settings, Object callback, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.items = items;
        this.value = value;
        this.key = key;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                // p1 is never read.
                W.p_2 composer = (W.p_2) p0;
                int changed = W.q_2.e0(1);
                CleanupViewModel2 cleanupViewModel2 = (CleanupViewModel2) this.viewModel;
                AccountSession accountSession = this.settings;
                SyncManager callback = (SyncManager) this.callback;
                CleanupScreens.UnfollowBar(cleanupViewModel2, this.items, (CleanupFilters) this.value, this.key, accountSession, callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 composer2 = (W.p_2) p0;
                int changed2 = W.q_2.e0(1);
                CleanupViewModel cleanupViewModel = (CleanupViewModel) this.viewModel;
                AccountSession accountSession2 = this.settings;
                PostRepository callback2 = (PostRepository) this.callback;
                CleanupScreens2.showDeleteSection(cleanupViewModel, this.items, (CleanupFilter) this.value, this.key, accountSession2, callback2, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
