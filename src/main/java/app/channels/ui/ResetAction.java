package app.channels.ui;

/**
 * No-argument action that clears a state, resets a float state to zero, then runs the callback.
 */
public final class ResetAction implements D6.Function0 {
    public final int kind;
    public final D6.Function0 onDone;
    public final W.MutableState state;
    public final W.e0_2 scrollState;

    public ResetAction(D6.Function0 callback, W.MutableState mutableState, W.e0_2 floatState, int kind) {
        this.kind = kind;
        this.onDone = callback;
        this.state = mutableState;
        this.scrollState = floatState;
    }

    @Override // D6.Function0
    public final Object b() {
        o6.Unit unit = o6.Unit.a;
        D6.Function0 callback = this.onDone;
        W.e0_2 floatState = this.scrollState;
        W.MutableState mutableState = this.state;
        // Both branches do the same work, so any kind value behaves identically.
        switch (this.kind) {
            case 0:
                float rowHeight = ChannelArrangementSheetKt.itemHeight;
                // Clears before the callback runs, so the callback sees the empty state and a zero
                // offset.
                mutableState.setValue(null);
                // Zero puts the float state back at its start, such as the top of a scroll.
                floatState.l(0.0f);
                callback.b();
                return unit;
            default:
                float height = ChannelArrangementSheetKt.itemHeight;
                mutableState.setValue(null);
                floatState.l(0.0f);
                callback.b();
                return unit;
        }
    }
}
