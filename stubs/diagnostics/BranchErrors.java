package diagnostics;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** Alias: the outlined group code of {@link app.compose.ComposeErrorKt} under the name the profile screen gave it. */
public final class BranchErrors {
    private BranchErrors() {
    }

    /** The empty group of a `when` branch that matched nothing, and the exception to throw. */
    public static NoWhenBranchMatchedException unexpected(int key, Composer composer, boolean isNode) {
        return app.compose.ComposeErrorKt.noBranchError(key, composer, isNode);
    }
}
