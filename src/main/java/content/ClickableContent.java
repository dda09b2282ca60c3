package content;

import app.ui3.AccountUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AccountUi.NewPostButton: composes the button again with the same click action
 * when the runtime asks for it.
 */
public final class ClickableContent implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public ClickableContent(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        AccountUi.NewPostButton(this.onClick, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
