/*
 * A composable lambda that draws one line of text about a user. Mode 0 shows the block_title
 * string resource formatted with the username. Any other mode shows the user's custodyAddress,
 * shortened when long, in the Footnote role with a monospaced font family. Both branches skip work
 * when the changed flags allow it and the composer reports skipping.
 */
package app.cast.ui;

import app.sync2.User;
import app.ui2.AppThemeKt;
import app.ui2.FontFamilyKind;
import app.ui2.TextRole;
import app.ui2.TextStyles;
import app.layout.ComponentsKt;

import androidx.compose.runtime.Composer;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextContent implements Function2 {
    public final int mode;
    public final User item;
    public TitleTextContent(User user, int mode) {
        this.mode = mode;
        this.item = user;
    }

    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) arg1;
                // The low two bits equal to 2 together with a skipping composer mean nothing
                // changed, so the group is skipped.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                T.F2_2.b(x3.s_2.Q(R.string.block_title, new Object[]{this.item.username}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str = this.item.custodyAddress;
                // Only an address longer than 22 characters is shortened: two pieces derived from
                // it with the counts 12 and 8 are joined around an ellipsis. An address of 22
                // characters or fewer is shown in full.
                if (str.length() > 22) {
                    str = ComponentsKt.joinWith(M6.p_2.U0(12, str), "…", M6.p_2.V0(8, str));
                }
                // The style is taken from LocalTextStyles in the current composition, with the
                // Footnote role and the Monospaced font family.
                T.F2_2.b(str, null, 0L, 0L, 0L, null, 0L, 1, false, 1, 0, TextStyles.style((TextStyles) composer2.consume(AppThemeKt.LocalTextStyles), TextRole.Footnote, null, FontFamilyKind.Monospaced, false, 10), composer2, 0, 3120, 55294);
                return Unit.INSTANCE;
        }
    }
}
