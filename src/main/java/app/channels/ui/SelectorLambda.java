package app.channels.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One function object for the small lambdas without captured values that the screens remember
 * once: a list key, semantics blocks and a layer block. The kind chosen at construction picks
 * which one runs.
 */
public final class SelectorLambda implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = o6.C_2.a;
        switch (this.kind) {
            case 1:
                // A recent search is its own key in the list.
                E6.l_2.f("it", obj);
                return obj;
            case 18:
            case 20:
            case 25: {
                // Section headings and the screen header are announced as headings.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", receiver);
                SemanticsPropertiesKt.heading(receiver);
                return unit;
            }
            case 19: {
                // The stamp label sits tilted, like a rubber stamp.
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                E6.l_2.f("$this$graphicsLayer", layer);
                layer.setRotationZ(-6.0F);
                return unit;
            }
            case 22:
            case 23:
            case 24:
                // Rows that merge their children set nothing of their own.
                E6.l_2.f("$this$semantics", obj);
                return unit;
            default: {
                // Kinds 16, 21 and 27 to 29: bullets, icons and the spinner only decorate the text
                // beside them, so accessibility skips them.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", receiver);
                SemanticsPropertiesKt.hideFromAccessibility(receiver);
                return unit;
            }
        }
    }
}
