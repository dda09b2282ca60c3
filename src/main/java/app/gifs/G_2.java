package app.gifs;

import app.feed2.AccountSession;
import app.sync2.Draft;

import kotlin.Unit;

/**
 * A click on a draft of the drafts list, by kind: 0 is the delete marker shown while editing,
 * which removes the draft from the session's draft store.
 */
public final class G_2 implements kotlin.jvm.functions.Function0 {
    public final AccountSession session;
    public final int kind;
    public final Draft draft;

    public G_2(AccountSession session, int kind, Draft draft) {
        this.session = session;
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("no draft click of kind " + this.kind);
        }
        this.session.drafts.removeDraft(this.draft.id);
        return Unit.INSTANCE;
    }
}
