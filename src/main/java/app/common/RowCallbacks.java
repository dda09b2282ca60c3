package app.common;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.feed2.AccountSession;
import app.feed2.UserEvent;
import app.sync2.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of an activity row. kind 22: its semantics, a click action labelled with what it
 * opens; kind 23: a tap on an actor's avatar, which opens that user's profile.
 */
public final class RowCallbacks implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String label;
    public final Function0 open;
    public final Function1 navigate;
    public final AccountSession account;

    /** Kind 22: the row's click semantics. */
    public RowCallbacks(String label, Function0 open, int kind) {
        this.kind = kind;
        this.label = label;
        this.open = open;
        this.navigate = null;
        this.account = null;
    }

    /** Kind 23: a tap on an avatar of the row. */
    public RowCallbacks(Function1 navigate, int kind, AccountSession account) {
        this.kind = kind;
        this.label = null;
        this.open = null;
        this.navigate = navigate;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 22) {
            Function0 open = this.open;
            SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) obj, this.label, () -> {
                open.invoke();
                return Boolean.TRUE;
            });
        } else {
            this.navigate.invoke(new UserEvent(((User) obj).fid));
        }
        return o6.C_2.a;
    }
}
