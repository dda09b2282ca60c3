package app.media2;

import app.cast.ui.ReportIntentFactory;
import app.cast.ui.ReportTarget;
import app.sync2.User;

import kotlin.jvm.functions.Function0;

/**
 * Click handler of the report menu item (kind 16): closes the menu, then opens the report sheet for
 * the user, or for the user's post when postId is not null.
 */
public final class SimpleStateful implements Function0 {
    public final int kind;
    public final Function0 close;
    public final User user;
    public final String postId;

    public SimpleStateful(Function0 close, User user, String postId, int kind) {
        this.kind = kind;
        this.close = close;
        this.user = user;
        this.postId = postId;
    }

    @Override
    public final Object invoke() {
        this.close.invoke();
        ReportIntentFactory.reportState.setValue(new ReportTarget(this.user.fid, this.user.username, this.postId));
        return o6.C_2.a;
    }
}
