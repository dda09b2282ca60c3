/*
 * Composable lambda with three forms, chosen by constructor: an icon label from an image vector, a
 * bullet section from a list, and a post cleanup status. The variant set by each constructor
 * decides which composable runs, and count is passed on to it.
 */
package app.gifs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.codec.MediaComposables;
import app.sync2.CleanupPost;
import app.ui.CleanupScreens2;
import app.ui.ParodyScreen;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final int count;
    public final Object data;

    /**
     * List form, variant 1; count goes to the bullet section as a plain argument.
     */
    public ContentLambda2(int count, int changed, List list) {
        this.variant = 1;
        this.count = count;
        this.data = list;
    }

    /**
     * Image vector form, variant 0.
     */
    public ContentLambda2(int count, int changed, ImageVector imageVector) {
        this.variant = 0;
        this.data = imageVector;
        this.count = count;
    }

    /**
     * Cleanup status form, variant 2. Here count holds a mask that is merged into the changed
     * flags.
     */
    public ContentLambda2(CleanupPost getPostCleanupStatus, int count) {
        this.variant = 2;
        this.data = getPostCleanupStatus;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MediaComposables.IconLabel(this.count, flags, composer, (ImageVector) this.data);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ParodyScreen.showBulletSection(this.count, (List) this.data, W.p_2.of(composer2), flags2);
                return Unit.INSTANCE;
            default:
                // Only this form folds count into the mask, so count 4 gives
                // updateChangedFlags(5). The other forms build their mask from 1 alone.
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                CleanupScreens2.CleanupStatus((CleanupPost) this.data, (Composer) composerArg, flags3);
                return Unit.INSTANCE;
        }
    }
}
