package app.cast.ui;

import semantics.SelectedSemantics;

/**
 * A tab's semantics block (kind 2: the feed's tabs): whether it is the selected one. R8 merged this
 * lambda with {@link SelectedSemantics}; this name hands on to it.
 */
public final class SuggestRepositoryLambda implements kotlin.jvm.functions.Function1 {
    private final SelectedSemantics merged;

    public SuggestRepositoryLambda(int kind, boolean selected) {
        this.merged = new SelectedSemantics(kind, selected);
    }

    @Override
    public final Object invoke(Object receiver) {
        return merged.invoke(receiver);
    }
}
