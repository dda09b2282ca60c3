package theme;

import app.ui.CleanupScreens2;
import app.sync2.CleanupPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CleanupScreens2.showPostRow: recomposes it alone with the same arguments. The
 * last constructor argument is R8's id of the merged lambda (4: this one).
 */
public final class d1_2 implements Function2 {
    public final CleanupPost post;
    public final Boolean selected;
    public final Function0 onToggle;
    public final int changed;
    public final int changed1;
    public final int $r8$classId;

    public d1_2(CleanupPost post, Boolean selected, Function0 onToggle, int changed, int changed1, int classId) {
        this.post = post;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
        this.changed1 = changed1;
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        CleanupScreens2.showPostRow(this.post, this.selected, this.onToggle, (W.p_2) composer, W.q_2.e0(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
