package app.ui2;

import app.muting.SourceFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the account sheet's selectors; kind 2 is AccountUi.FeedTypeSelector, recomposed
 * alone with the same selection and callback.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final SourceFilter selected;
    public final Function1 onSelect;

    public RestartLambda(int changed, int kind, SourceFilter selected, Function1 onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        app.ui3.AccountUi.FeedTypeSelector(this.selected, this.onSelect, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
