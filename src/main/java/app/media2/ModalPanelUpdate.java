package app.media2;

/**
 * Recomposes ViewerComposables.ModalPanel with the arguments it was called with.
 */
public final class ModalPanelUpdate implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 close;
    public final long color;
    public final e0.a_2 content;
    public final int changed;

    public ModalPanelUpdate(kotlin.jvm.functions.Function1 close, long color, e0.a_2 content, int changed) {
        this.close = close;
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Or-ing in 1 forces the restarted call to run its body, as the restart convention asks.
        ViewerComposables.ModalPanel(this.close, this.color, this.content, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
