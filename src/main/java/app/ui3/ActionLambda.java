/*
 * Defers a ButtonsKt.showMediaItem call for one media item and its click callback.
 */
package app.ui3;

import app.media2.ButtonsKt;
import app.media2.MediaSource;

public final class ActionLambda implements D6.e_2 {
    public final int variant;
    public final MediaSource item;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * variant comes last in the argument list, after item and onClick.
     */
    public ActionLambda(MediaSource item, kotlin.jvm.functions.Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // Both cases make the same call with the same arguments, so any variant value gives the
        // same output. obj2 must be a non-null Integer.
        switch (variant) {
            case 0:
                int updated = W.q_2.e0(1);
                ButtonsKt.showMediaItem(item, onClick, composer, updated);
                return o6.C_2.a;
            default:
                int updated2 = W.q_2.e0(1);
                ButtonsKt.showMediaItem(item, onClick, composer, updated2);
                return o6.C_2.a;
        }
    }
}
