package app.errors;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** Alias: the outlined group code of {@link app.compose.ComposeErrorKt} under the name another clean-up gave it. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** The empty group of a `when` branch that matched nothing, and the exception to throw. */
    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        return app.compose.ComposeErrorKt.noBranchError(key, composer, isNode);
    }
}
