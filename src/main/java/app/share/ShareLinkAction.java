package app.share;

import android.content.Context;

import app.gifs.ShareLauncher;
import app.sync2.Cast;

import kotlin.Unit;

/**
 * Menu actions that hand a cast's link to the system share sheet (kind 1: the viewer's overflow
 * menu "Share"): the menu closes, then the link is shared.
 */
public final class ShareLinkAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 dismissMenu;
    public final Cast post;
    public final String link;
    public final Context context;
    public final int kind;

    public ShareLinkAction(kotlin.jvm.functions.Function0 dismissMenu, Cast post, String link, Context context, int kind) {
        this.dismissMenu = dismissMenu;
        this.post = post;
        this.link = link;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dismissMenu.invoke();
        new ShareLauncher(this.context).share(this.link);
        return Unit.INSTANCE;
    }
}
