package app.feed.state;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.gifs.ShareLauncher;

import kotlin.Unit;

/**
 * Menu actions that hand a link to the system share sheet (kind 1: the profile menu's "share
 * profile"): the menu closes, then the link is shared.
 */
public final class Z_2 implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final String url;
    public final MutableState menuExpanded;
    public final int kind;

    public Z_2(Context context, String url, MutableState menuExpanded, int kind) {
        this.context = context;
        this.url = url;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        new ShareLauncher(this.context).share(this.url);
        return Unit.INSTANCE;
    }
}
