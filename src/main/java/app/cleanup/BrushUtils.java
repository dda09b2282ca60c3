package app.cleanup;

import app.sync2.BookmarkStore;
import app.sync2.DraftStore;

import kotlin.ULong;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the stores' per-user removeAll, which FeedActions runs when an account is
 * removed; kind (R8's case number) picks the store: 2 the drafts, 3 the bookmarks.
 */
public final class BrushUtils extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public BrushUtils(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object userId) {
        ULong user = (ULong) userId;
        if (this.kind == 2) {
            ((DraftStore) this.receiver).removeAll(o6.x_2.unbox(user));
        } else {
            ((BookmarkStore) this.receiver).removeAll(user);
        }
        return kotlin.Unit.INSTANCE;
    }
}
