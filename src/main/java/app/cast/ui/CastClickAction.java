package app.cast.ui;

import app.feed2.AccountSession;
import app.media2.ContentNavigationKt;
import app.sync2.Cast;

import kotlin.Unit;

/**
 * The tap on a cast's author name ({@link StatusBarContent} builds it as kind 3): opens the author's
 * profile through the navigator, as {@link app.media2.ContentColors} kind 10 does with the same three
 * values.
 */
public final class CastClickAction implements D6.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final AccountSession account;
    public final Cast cast;
    public final int kind;

    public CastClickAction(kotlin.jvm.functions.Function1 onClick, AccountSession account, Cast cast, int kind) {
        this.onClick = onClick;
        this.account = account;
        this.cast = cast;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContentNavigationKt.openProfile(this.onClick, this.account, this.cast.author);
        return Unit.INSTANCE;
    }
}
