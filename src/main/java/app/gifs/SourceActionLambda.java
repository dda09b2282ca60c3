package app.gifs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.codec.MediaComposables;
import app.sync2.Cast;
import app.ui.AccountCleanupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda drawing a cast: variant 0 as a preview, any other value as a cleanup item.
 */
public final class SourceActionLambda implements Function2 {
    public final int variant;
    public final Cast cast;

    public SourceActionLambda(Cast cast, int changed, int variant) {
        this.variant = variant;
        this.cast = cast;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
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
