/*
 * Zero-argument callback that asks a CleanupViewModel to start a cleanup over the captured account
 * list, session and repository, then returns Unit.
 */
package app.cleanup;

import app.feed2.AccountSession;
import app.sync2.PostRepository;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int classId;
    public final ArrayList $accounts;
    public final CleanupViewModel $runner;
    public final AccountSession $session;
    public final PostRepository $repository;

    public ActionCallback(ArrayList arrayList, CleanupViewModel cleanupRunner, AccountSession accountSession, PostRepository postRepository, int i) {
        this.classId = i;
        this.$accounts = arrayList;
        this.$runner = cleanupRunner;
        this.$session = accountSession;
        this.$repository = postRepository;
    }

    @Override
    public final Object invoke() {
        // classId picks a branch, but all three branches make the same startCleanup call with the
        // same captured values, so any selector value behaves the same.
        switch (this.classId) {
            case 0:
                this.$runner.startCleanup(this.$accounts, this.$session, this.$repository);
                return Unit.INSTANCE;
            case 1:
                this.$runner.startCleanup(this.$accounts, this.$session, this.$repository);
                return Unit.INSTANCE;
            default:
                this.$runner.startCleanup(this.$accounts, this.$session, this.$repository);
                return Unit.INSTANCE;
        }
    }
}
