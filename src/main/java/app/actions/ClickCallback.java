package app.actions;

import app.ui.screens.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The submit button's tap (kind 9): the typed text goes to the screen's state for the account,
 * then onDone closes what asked for it.
 */
public final class ClickCallback implements Function0 {
    public final ScreenState state;
    public final String text;
    public final kotlin.ULong fid;
    public final Function0 onDone;
    public final int kind;

    public ClickCallback(ScreenState state, String text, kotlin.ULong fid, Function0 onDone, int kind) {
        this.state = state;
        this.text = text;
        this.fid = fid;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.submit(this.text, this.fid);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
