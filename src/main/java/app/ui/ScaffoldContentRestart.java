/*
 * Holds the arguments of one Components.scaffoldContent call, including its defaults mask, and
 * when invoked with a composer calls scaffoldContent again with the same values. The second
 * argument must be an Integer: a null or another type fails the cast.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Restart block of Components.scaffoldContent: composes it again with the same arguments. */
public final class ScaffoldContentRestart implements kotlin.jvm.functions.Function2 {
    public final ScrollState scrollState;
    public final Modifier modifier;
    public final e0.a_2 content;
    public final int changed;
    public final int defaults;

    public ScaffoldContentRestart(ScrollState scrollState, Modifier modifier, e0.a_2 content, int changed, int defaults) {
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // defaults passes through unchanged; only changed gets its low bit set, before W.q_2.e0
        // takes it.
        Components.scaffoldContent(this.scrollState, this.modifier, this.content, (W.p_2) obj, W.q_2.e0(this.changed | 1), this.defaults);
        return o6.C_2.a;
    }
}
