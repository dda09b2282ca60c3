/*
 * Composable content for a follow toggle control. Selector 0 draws the text label and any other
 * selector draws a 20-unit icon. In both cases a true isKeep chooses the keep-following variant
 * and false chooses unfollow.
 */
package app.cleanup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.res.StringResources;
import app.sync.IconKt;
import app.sync.TextKt;
import app.ui2.AppThemeKt;
import app.ui2.TextStyles;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FollowButtonContent implements Function2 {
    public final int classId;
    public final Boolean $isKeep;

    /**
     * isKeep is unboxed with booleanValue, so it must be non-null or composition throws a
     * NullPointerException.
     */
    public FollowButtonContent(Boolean bool, int i) {
        this.classId = i;
        this.$isKeep = bool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two change bits equal 2 and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(this.$isKeep.booleanValue() ? R.string.cleanup_keep_following : R.string.cleanup_unfollow, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(AppThemeKt.darkStyle)).body(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconKt.Icon(this.$isKeep.booleanValue() ? ThemeTokens.keepFollowingIcon : ThemeTokens.unfollowIcon, null, androidx.compose.foundation.layout.e_2.p(Modifier.Companion, 20), 0L, composer2, 432, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
