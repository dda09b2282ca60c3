package app.branches;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** Alias: the outlined group code of {@link app.compose.ComposeErrorKt} under the name the activity screen gave it. */
public final class BranchOutlines {
    private BranchOutlines() {
    }

    /** The empty group of a `when` branch that matched nothing, and the exception to throw. */
    public static NoWhenBranchMatchedException noBranch(int key, Composer composer, boolean isNode) {
        return app.compose.ComposeErrorKt.noBranchError(key, composer, isNode);
    }
}
