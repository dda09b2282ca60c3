/*
 * Content block that passes its stored Function1, millisecond value and composable lambda,
 * together with the composer it is called with, to ViewerComposables.ModalPanel.
 */
package app.media2;

public final class TimedRetryBlock implements D6.e_2 {
    public final kotlin.jvm.functions.Function1 $block;
    public final long $timeoutMillis;
    public final e0.a_2 $title;

    public TimedRetryBlock(kotlin.jvm.functions.Function1 function1, long j, e0.a_2 composableLambda, int i) {
        this.$block = function1;
        this.$timeoutMillis = j;
        this.$title = composableLambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags are derived from a fixed value, not from the Integer passed as the second
        // argument.
        int updateChangedFlags = W.q_2.e0(433);
        ViewerComposables.ModalPanel(this.$block, this.$timeoutMillis, this.$title, composer, updateChangedFlags);
        return o6.C_2.a;
    }
}
