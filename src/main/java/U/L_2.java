package U;

import app.codec.ComposeRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link ComposeRenderer#renderContent}: composes it again with the arguments it
 * captured and the change flags forced to recompose.
 */
public final class L_2 implements Function2 {
    public final long textColor;
    public final androidx.compose.ui.text.TextStyle style;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public L_2(long textColor, androidx.compose.ui.text.TextStyle style, Function2 content, int changed, int kind) {
        this.textColor = textColor;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ComposeRenderer.renderContent(this.textColor, this.style, this.content, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
