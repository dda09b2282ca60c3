/*
 * Wraps two composable calls behind the two-argument D6.e_2 interface. The constructor fixes kind,
 * and i uses it to call either PullToRefreshIndicator.PullToRefresh or ButtonsKt.UriButton with
 * the captured modifier, size, function, flags and changed value.
 */
package app.ui2;

import java.net.URI;

public final class IconLambda implements D6.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 content;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    /**
     * Holds an e0.a_2 for kind 0 and a URI for kind 1. i casts it according to kind, so the two
     * must come from the same constructor.
     */
    public final Object source;
    public final int flags;
    public final int changed;

    public IconLambda(kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, float f, e0.a_2 composableLambda, int i, int i2) {
        this.kind = 0;
        this.content = function1;
        this.modifier = modifier;
        this.size = f;
        this.source = composableLambda;
        this.flags = i;
        this.changed = i2;
    }

    public IconLambda(URI uri, androidx.compose.ui.Modifier modifier, float f, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.kind = 1;
        this.source = uri;
        this.modifier = modifier;
        this.size = f;
        this.content = function1;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                e0.a_2 composableLambda = (e0.a_2) this.source;
                kotlin.jvm.functions.Function1 function1 = this.content;
                // The low bit of flags is set before W.q_2.e0, and changed is passed through as it
                // is.
                PullToRefreshIndicator.PullToRefresh(function1, this.modifier, this.size, composableLambda, composer, W.q_2.e0(this.flags | 1), this.changed);
                return o6.C_2.a;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                kotlin.jvm.functions.Function1 function12 = this.content;
                // Kind 1 passes its arguments in the same pattern as kind 0, with the URI first
                // and the function fourth.
                app.media2.ButtonsKt.UriButton((URI) this.source, this.modifier, this.size, function12, composer2, W.q_2.e0(this.flags | 1), this.changed);
                return o6.C_2.a;
        }
    }
}
