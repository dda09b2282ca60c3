package app.cleanup;

import app.feed2.AccountSession;
import app.sync2.SyncManager;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * The follow cleanup review's retry rows (kind 1 the unfollows that did not stick, 2 the failed
 * ones, 0 "unfollow these too" for the stopped ones): each runs the cleanup again on its accounts,
 * which is what {@link ListSaveAction} does.
 */
public final class CleanupRetryAction implements Function0 {
    public final int kind;
    private final ListSaveAction action;

    public CleanupRetryAction(ArrayList accounts, CleanupViewModel2 viewModel, AccountSession session, SyncManager syncManager, int kind) {
        this.kind = kind;
        this.action = new ListSaveAction(accounts, viewModel, session, syncManager, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
