package app.sync3;

import app.muting.MutedFilters;

/**
 * The activity menu's "show activity from" choices (kind 0 everyone, 1 people you follow): R8
 * merged this lambda into {@link VisibilityToggle}, which writes the choice; this name hands on to it.
 */
public final class FilterChangeAction implements kotlin.jvm.functions.Function0 {
    private final VisibilityToggle merged;

    public FilterChangeAction(MutedFilters filters, int kind) {
        this.merged = new VisibilityToggle(filters, kind);
    }

    @Override
    public final Object invoke() {
        return merged.invoke();
    }
}
