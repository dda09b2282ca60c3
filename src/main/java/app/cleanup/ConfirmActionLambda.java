/*
 * Renders a progress section for a cleanup run, labelled with a noun picked by kind. Both branches
 * hand the same Staleness value and a resolved label string to CleanupComponents.ProgressSection,
 * and they differ only in the string resource they resolve.
 */
package app.cleanup;

import app.sync2.Staleness;
import app.ui.CleanupComponents;
import com.gartedor.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmActionLambda implements Function3 {
    /**
     * A kind of 0 picks the unfollow noun. Every other value, negatives included, falls to the
     * default branch and picks the delete noun.
     */
    public final int kind;
    public final Staleness action;

    public ConfirmActionLambda(Staleness staleness, int i) {
        this.kind = i;
        this.action = staleness;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        Staleness staleness = this.action;
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                W.p_2 composer = (W.p_2) obj2;
                // Both branches use the same skip test: nothing is drawn when the third argument
                // masked by 17 equals 16 and composer.C() is true.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    label = x3.s_2.P(R.string.cleanup_noun_unfollow, composer);
                    CleanupComponents.ProgressSection(staleness, label, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                W.p_2 composer2 = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    label = x3.s_2.P(R.string.cleanup_noun_delete, composer2);
                    CleanupComponents.ProgressSection(staleness, label, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
