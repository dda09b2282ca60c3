/*
 * Static pass-throughs to Compose UI's modifier-node helpers, each handing its arguments on
 * unchanged.
 */
package H0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

/** Adapter: R8's merged class of the modifier-node functions the app calls (DelegatableNodeKt, CompositionLocalConsumerModifierNodeKt). */
public final class g_2 {
    private g_2() {
    }

    /** node.currentValueOf(local). */
    public static Object i(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** node.invalidateDraw(). */
    public static void m(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** node.requireOwner(). */
    public static Owner u(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
