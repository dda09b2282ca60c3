package composeutil;

import androidx.compose.runtime.Composer;

import app.cleanup.CardSurface;

import kotlin.NoWhenBranchMatchedException;

/** Alias: the outlined group code of {@link app.compose.ComposeErrorKt} under the name another clean-up gave it. */
public final class ComposeErrorKt {
    private ComposeErrorKt() {
    }

    /** The empty group of a `when` branch that matched nothing, and the exception to throw. */
    public static NoWhenBranchMatchedException noBranchError(int key, Composer composer, boolean isNode) {
        return app.compose.ComposeErrorKt.noBranchError(key, composer, isNode);
    }

    /** Starts the group of a settings card and returns its empty row builder. */
    public static CardSurface cardScope(int key, Composer composer) {
        return app.compose.ComposeErrorKt.createCardSurface(key, composer);
    }
}
