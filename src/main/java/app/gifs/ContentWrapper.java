/*
 * Stores the seven GifContent arguments so the call can be made later through the two-argument
 * Function2 interface. invoke casts its first argument to W.p_2, pairs it with the flag value from
 * W.q_2.e0(1575937), passes every stored field unchanged to GifContentKt.GifContent and returns
 * Unit. Its second argument is not read.
 */
package app.gifs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o6.Unit;

public final class ContentWrapper implements Function2 {
    public final String $recipientFid;
    public final Function1 $onClick;
    public final boolean $showCheckbox;
    public final Function1 $onSelect;
    public final boolean $showLoadMore;
    public final long $color;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The trailing changed argument is accepted but not stored; invoke computes its own flag value
     * instead.
     */
    public ContentWrapper(String str, Function1 function1, boolean z, Function1 function12, boolean z2, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.$recipientFid = str;
        this.$onClick = function1;
        this.$showCheckbox = z;
        this.$onSelect = function12;
        this.$showLoadMore = z2;
        this.$color = color;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        int changedFlags = W.q_2.e0(1575937);
        long color = this.$color;
        androidx.compose.ui.Modifier modifier = this.$modifier;
        GifContentKt.GifContent(this.$recipientFid, this.$onClick, this.$showCheckbox, this.$onSelect, this.$showLoadMore, color, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
