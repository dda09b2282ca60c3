/*
 * Function0 that calls startCleanup on the stored CleanupViewModel2 with the stored item list,
 * session and SyncManager, always passing false as the last argument, and returns Unit.
 */
package app.cleanup;

import app.feed2.AccountSession;
import app.sync2.SyncManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ListSaveAction implements Function0 {
    public final SyncManager callback;
    /**
     * The list object itself is handed to startCleanup on each invoke, so later changes to it are
     * seen by later calls.
     */
    public final ArrayList items;
    public final AccountSession settings;
    public final CleanupViewModel2 viewModel;

    /**
     * Every value, including any besides 0 and 1, leads to the same startCleanup call.
     */
    public final int mode;

    public ListSaveAction(ArrayList arrayList, CleanupViewModel2 cleanupViewModel2, AccountSession accountSession, SyncManager callback, int mode) {
        this.mode = mode;
        this.items = arrayList;
        this.viewModel = cleanupViewModel2;
        this.settings = accountSession;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.viewModel.startCleanup(this.items, this.settings, this.callback, false);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.startCleanup(this.items, this.settings, this.callback, false);
                return Unit.INSTANCE;
            default:
                this.viewModel.startCleanup(this.items, this.settings, this.callback, false);
                return Unit.INSTANCE;
        }
    }
}
