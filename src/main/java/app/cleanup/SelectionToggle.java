package app.cleanup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tick of one row of a clean-up review list: an account's (keyed by its boxed fid) or a
 * post's (keyed by its id). A tap flips whether the run leaves that row out.
 */
public final class SelectionToggle implements Function0 {
    public final AccountSelection accounts;
    public final PostSelection posts;
    public final Object key;

    public SelectionToggle(AccountSelection accounts, Object fid) {
        this.accounts = accounts;
        this.posts = null;
        this.key = fid;
    }

    public SelectionToggle(PostSelection posts, Object id) {
        this.accounts = null;
        this.posts = posts;
        this.key = id;
    }

    @Override
    public Object invoke() {
        if (accounts != null) {
            accounts.toggle(key);
        } else {
            posts.toggle(key);
        }
        return Unit.INSTANCE;
    }
}
