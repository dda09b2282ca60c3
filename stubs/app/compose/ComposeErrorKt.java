package app.compose;

import androidx.compose.runtime.Composer;

import app.cleanup.CardSurface;

import kotlin.NoWhenBranchMatchedException;

/**
 * Helper: outlines R8 made of group code repeated in the Java composables, one method each under
 * the names the callers use: the group of an unmatched `when` branch and the exception it throws,
 * and the group a settings card is built in (the caller ends it after drawing the card).
 */
public final class ComposeErrorKt {
    private ComposeErrorKt() {
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** The empty group of a `when` branch that matched nothing, and the exception to throw. */
    public static NoWhenBranchMatchedException noBranchError(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        end(composer, isNode);
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException createError(int key, Composer composer, boolean isNode) {
        return noBranchError(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException throwIllegalState(int key, Composer composer, boolean isNode) {
        return noBranchError(key, composer, isNode);
    }

    /** Starts the group of a settings card and returns its empty row builder. */
    public static CardSurface createCardSurface(int key, Composer composer) {
        composer.startReplaceGroup(key);
        return new CardSurface();
    }

    public static CardSurface rememberCardSurface(int key, Composer composer) {
        return createCardSurface(key, composer);
    }

    /** Starts the group of a settings card and returns its row builder, as {@link X1.a_2#d}. */
    public static app.cleanup.SettingsListBuilder startList(int key, Composer composer) {
        return X1.a_2.d(key, composer);
    }

    public static app.cleanup.SettingsListBuilder startBuilder(int key, Composer composer) {
        return X1.a_2.d(key, composer);
    }
}
