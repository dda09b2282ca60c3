package app.ui3;

import app.sync2.Checking2;
import app.sync2.ReadyState;
import app.ui2.AppColors;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row of the post cleanup's card that tells where the reading of the posts stands: kind 0 the
 * reason it failed ({@link ReadyState}, in the error colour), kind 1 how far the check has got
 * ({@link Checking2}: "Checking posts… done of total", in the secondary colour).
 */
public final class CleanupStateRow implements Function3 {
    public final Object pageState;
    public final AppColors colors;
    public final int kind;

    public CleanupStateRow(Object pageState, AppColors colors, int kind) {
        this.pageState = pageState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        E6.l_2.f("$this$row", rowScope);
        // Nothing changed and the composer may skip: the previous row stands.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            String message = ((ReadyState) this.pageState).message;
            T.F2_2.b(message, null, this.colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            Checking2 checking = (Checking2) this.pageState;
            String progress = x3.s_2.Q(R.string.cleanup_checking_posts, new Object[]{checking.done, checking.total}, composer);
            T.F2_2.b(progress, null, this.colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
