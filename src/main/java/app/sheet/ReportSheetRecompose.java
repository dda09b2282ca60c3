/*
 * Holds the user, post id, close callback and changed mask of a showReportSheet call, and replays
 * that call on invoke with the first argument and the mask with bit 0 set.
 */
package app.sheet;

import app.sync2.User;
import app.ui.ScreenContent;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of ScreenContent.showReportSheet: composes the report menu item again with the same
 * arguments.
 */
public final class ReportSheetRecompose implements kotlin.jvm.functions.Function2 {
    public final User user;
    public final String postId;
    /**
     * The same callback object is passed back on each restart, so its identity holds across
     * restarts.
     */
    public final Function0 close;
    public final int changed;

    public ReportSheetRecompose(User user, String postId, Function0 close, int changed) {
        this.user = user;
        this.postId = postId;
        this.close = close;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ScreenContent.showReportSheet(this.user, this.postId, this.close, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
