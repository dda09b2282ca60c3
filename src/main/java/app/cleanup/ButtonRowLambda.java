/*
 * Stores every argument of one Components.detailHeader call and replays it when invoked with a
 * composer, returning Unit. The only value it computes is the changed argument.
 */
package app.cleanup;

import app.ui.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowLambda implements Function2 {
    /**
     * Passed through unchanged as the header's Function2 argument.
     */
    public final Function2 content;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final Function0 onClick;
    public final int size;

    public final androidx.compose.ui.Modifier style;
    public final boolean selected;

    public ButtonRowLambda(String label, Function0 onClick, boolean enabled, androidx.compose.ui.Modifier style, boolean selected, Function2 function2, int flags, int size) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.selected = selected;
        this.content = function2;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only p0 is used, cast to the composer; p1 is ignored.
        W.p_2 composer = (W.p_2) p0;
        // The stored flags always get bit 1 set before going to W.q_2.e0, so flags 6 becomes 7 and
        // flags 1 stays 1.
        int changed = W.q_2.e0(flags | 1);
        Function2 function2 = content;
        int size = this.size;
        Components.detailHeader(label, onClick, enabled, style, this.selected, function2, composer, changed, size);
        return Unit.INSTANCE;
    }
}
