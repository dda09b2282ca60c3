package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The post viewer's menu callbacks on a shown flag: kind 1 opens the more menu, 2 dismisses it,
 * 3 opens the expanded view and 4 dismisses it.
 */
public final class ReplyLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ReplyLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind == 1 || this.kind == 3));
        return Unit.INSTANCE;
    }
}
