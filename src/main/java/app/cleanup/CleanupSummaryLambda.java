/*
 * Draws one line of text inside a Compose row, reporting how many posts and replies there are.
 * Both counts are fixed at construction. On each call each count is formatted against its own
 * plurals resource, and the two results fill the argument array of the R.string.cleanup_you_have
 * string, which is handed to T.F2_2.b.
 */
package app.cleanup;

import com.gartedor.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import E6.Intrinsics;

public final class CleanupSummaryLambda implements Function3 {
    public final int postCount;
    public final int replyCount;

    public CleanupSummaryLambda(int i, int i2) {
        this.postCount = i;
        this.replyCount = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$row", rowScope);
        // Drawing happens unless the changed flags masked by 17 equal 16 and composer.C() also
        // returns true.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Object[] objArr = new Object[2];
            // Each count goes in twice, once on its own and once boxed in the argument array, so a
            // postCount of 3 passes both 3 and {3}.
            objArr[0] = x3.s_2.J(R.plurals.cleanup_you_have_posts, this.postCount, new Object[]{Integer.valueOf(this.postCount)}, composer);
            objArr[1] = x3.s_2.J(R.plurals.cleanup_you_have_replies, this.replyCount, new Object[]{Integer.valueOf(this.replyCount)}, composer);
            T.F2_2.b(x3.s_2.Q(R.string.cleanup_you_have, objArr, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
