/*
 * Holds the callbacks and composable slots for a post: profile, thread and reply functions,
 * avatar, opt-in flag, follow button, action bar, more-menu content and the offersFollow
 * coroutine. The primary constructor stores them as given. The secondary constructor fills omitted
 * arguments with defaults chosen by a bit mask.
 */
package app.media2;

import app.feed.ActionLambda;
import app.feed2.UriLambda;

public final class PostActions {
    public final kotlin.jvm.functions.Function4 actionBar;
    public final kotlin.jvm.functions.Function4 avatar;
    public final e0.a_2 followButton;
    public final kotlin.jvm.functions.Function3 optInFlag;
    public final kotlin.jvm.functions.Function4 moreMenu;
    public final ReplyCoroutine offersFollow;
    public final kotlin.jvm.functions.Function1 openProfile;
    public final kotlin.jvm.functions.Function1 openThread;
    public final kotlin.jvm.functions.Function1 reply;

    /**
     * moreMenu is the only argument not passed to E6.l_2.f, and it is the one the secondary
     * constructor may set to null.
     */
    public PostActions(kotlin.jvm.functions.Function1 openProfile, kotlin.jvm.functions.Function1 openThread, kotlin.jvm.functions.Function1 reply, kotlin.jvm.functions.Function4 avatar, kotlin.jvm.functions.Function3 optInFlag, e0.a_2 followButton, kotlin.jvm.functions.Function4 actionBar, kotlin.jvm.functions.Function4 moreMenu, ReplyCoroutine offersFollow) {
        E6.l_2.f("openProfile", openProfile);
        E6.l_2.f("openThread", openThread);
        E6.l_2.f("reply", reply);
        E6.l_2.f("avatar", avatar);
        E6.l_2.f("optInFlag", optInFlag);
        E6.l_2.f("followButton", followButton);
        E6.l_2.f("actionBar", actionBar);
        E6.l_2.f("offersFollow", offersFollow);
        this.openProfile = openProfile;
        this.openThread = openThread;
        this.reply = reply;
        this.avatar = avatar;
        this.optInFlag = optInFlag;
        this.followButton = followButton;
        this.actionBar = actionBar;
        this.moreMenu = moreMenu;
        this.offersFollow = offersFollow;
    }

    /** Opens the thread of a cast. */
    public final void openCast(app.sync2.Cast cast) {
        this.openThread.invoke(cast);
    }

    /**
     * Bits of i pick defaults: 1 replaces openProfile with ActionLambda(14), 2 replaces openThread
     * with ActionLambda(15), 4 replaces reply with ActionLambda(16), and 128 sets moreMenu to
     * null. The four ComposeLambdaHolder slots and offersFollow are fixed whatever i is. Example:
     * i = 129 keeps threadDispatcher and uriLambda, uses ActionLambda(14) for profiles and has no
     * more menu.
     */
    public PostActions(kotlin.jvm.functions.Function1 profileNavigator, kotlin.jvm.functions.Function1 threadDispatcher, UriLambda uriLambda, e0.a_2 moreMenu, int i) {
        this((i & 1) != 0 ? new ActionLambda(14) : profileNavigator, (i & 2) != 0 ? new ActionLambda(15) : threadDispatcher, (i & 4) != 0 ? new ActionLambda(16) : uriLambda, ComposeLambdaHolder.previewLight, ComposeLambdaHolder.previewDark, ComposeLambdaHolder.previewDarkAlt, ComposeLambdaHolder.previewDarkAlt2, (i & 128) != 0 ? null : moreMenu, new ReplyCoroutine(2, null));
    }
}
