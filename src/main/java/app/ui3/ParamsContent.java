/*
 * Forwards five stored values, with the composer from the first argument, to
 * AccountUi.AnimatedSection each time it is invoked.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import o6.Unit;

public final class ParamsContent implements Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.Alignment state;
    public final long timeout;
    public final boolean flag;
    public final e0.a_2 holder;

    /**
     * The final int is not stored; invoke always passes the fixed W.q_2.e0(24625).
     */
    public ParamsContent(boolean z, androidx.compose.ui.Alignment horizontalAlignment, long j,
                         boolean z2, e0.a_2 composableLambda, int i) {
        this.enabled = z;
        this.state = horizontalAlignment;
        this.timeout = j;
        this.flag = z2;
        this.holder = composableLambda;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        W.p_2 first = (W.p_2) object;
        ((Number) object2).intValue();
        int i = W.q_2.e0(24625);
        AccountUi.AnimatedSection(this.enabled, this.state, this.timeout, this.flag,
                this.holder, first, i);
        return Unit.INSTANCE;
    }
}
