/*
 * Invoking it checks the kind before touching the query: kind 9 hands the change callback an empty
 * string, and any other kind throws without calling it.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The clear button of a search field (kind 9): the query becomes empty. */
public final class ScreenLambdas implements Function0 {
    public final Function1 onQueryChange;
    public final int kind;

    public ScreenLambdas(Function1 onQueryChange, int kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The check comes first, so a wrongly built action changes nothing.
        if (this.kind != 9) {
            throw new IllegalStateException("Unknown ScreenLambdas kind " + this.kind);
        }
        this.onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
