/*
 * Composable lambda with two families. A restart form re-runs the labelled button with its
 * captured arguments. Cast forms show a cast either as a preview (variant 0) or as a cleanup item
 * (any other variant). invoke picks the restart form when onClick is non-null, which the cast
 * constructor never sets.
 */
package app.gifs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.codec.MediaComposables;
import app.sync2.Cast;
import app.ui.AccountCleanupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SourceActionLambda implements Function2 {
    public final int variant;
    /**
     * Set only by the cast constructor; null in the restart form.
     */
    public final Cast cast;

    /** The labelled button's arguments, for the restart form below; null in the cast forms. */
    public String label;
    public androidx.compose.ui.Modifier modifier;
    public boolean enabled;
    public kotlin.jvm.functions.Function0 onClick;
    public int changed;
    public int defaults;

    /**
     * Restart block of MediaComposables.showLabeledButton: composes the button again with the same
     * arguments and defaults mask (variant 0 of this form, the only one built).
     */
    public SourceActionLambda(String label, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            int changed, int defaults, int variant) {
        this.variant = variant;
        this.cast = null;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Leaves every button field at its default, so onClick stays null and invoke takes the cast
     * branch.
     */
    public SourceActionLambda(Cast cast, int changed, int variant) {
        this.variant = variant;
        this.cast = cast;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // onClick serves as the form marker and is checked before the variant, so the restart form
        // never reaches the variant switch below.
        if (this.onClick != null) {
            ((Number) changedArg).intValue();
            // The stored changed mask is merged with 1, so a stored 4 becomes
            // updateChangedFlags(5); defaults is passed on as stored.
            MediaComposables.showLabeledButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.onClick,
                    (W.p_2) composerArg, this.modifier, this.label, this.enabled);
            return Unit.INSTANCE;
        }
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MediaComposables.CastPreview(this.cast, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountCleanupScreens.CastCleanupItem(this.cast, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
