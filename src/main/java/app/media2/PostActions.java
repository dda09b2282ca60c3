package app.media2;

import app.cast.ui.ComposeLambdaCache;
import app.feed.ActionLambda;
import app.feed2.UriLambda;
import app.nav.ProfileNavigator;
import app.ui2.ViewActionDispatcher;

/**
 * Callbacks and composable slots used to render and act on a post.
 */
public final class PostActions {
    public final D6.g_2 actionBar;
    public final D6.g_2 avatar;
    public final e0.a_2 followButton;
    public final D6.f_2 optInFlag;
    public final D6.g_2 moreMenu;
    public final ReplyCoroutine offersFollow;
    public final D6.c_2 openProfile;
    public final D6.c_2 openThread;
    public final D6.c_2 reply;

    public PostActions(D6.c_2 openProfile, D6.c_2 openThread, D6.c_2 reply, D6.g_2 avatar, D6.f_2 optInFlag, e0.a_2 followButton, D6.g_2 actionBar, D6.g_2 moreMenu, ReplyCoroutine offersFollow) {
        E6.l_2.f("openProfile", openProfile);
        E6.l_2.f("openThread", openThread);
        E6.l_2.f("reply", reply);
        E6.l_2.f("avatar", avatar);
        E6.l_2.f("optInFlag", optInFlag);
        E6.l_2.f("followButton", followButton);
        E6.l_2.f("actionBar", actionBar);
        // moreMenu is the only parameter allowed to be null.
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

    /**
     * Each set bit in i selects a default for the matching argument, e.g. bit 1 picks a
     * placeholder for profile navigation.
     */
    public PostActions(ProfileNavigator profileNavigator, ViewActionDispatcher threadDispatcher, UriLambda uriLambda, e0.a_2 moreMenu, int i) {
        // followButton is always the fixed holder value, whatever bit 32 says, and moreMenu is
        // null when bit 128 is set.
        this((i & 1) != 0 ? new ActionLambda(14) : profileNavigator, (i & 2) != 0 ? new ActionLambda(15) : threadDispatcher, (i & 4) != 0 ? new ActionLambda(16) : uriLambda, (i & 8) != 0 ? ComposeLambdaHolder.previewLight : ComposeLambdaCache.avatar, (i & 16) != 0 ? ComposeLambdaHolder.previewDark : ComposeLambdaCache.optInFlag, ComposeLambdaHolder.previewDarkAlt, (i & 64) != 0 ? ComposeLambdaHolder.previewLightAlt : ComposeLambdaCache.actionBar, (i & 128) != 0 ? null : moreMenu, new ReplyCoroutine(2, null));
    }
}
