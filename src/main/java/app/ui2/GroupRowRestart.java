/*
 * Holds the arguments of one ActivityComposables.ActivityItem call so the composer can run that
 * call again on its own. invoke passes the stored group and isNew back with the composer it
 * receives.
 */
package app.ui2;

import app.sync3.ActivityGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ActivityComposables.ActivityItem: recomposes the activity row alone with the same group. */
public final class GroupRowRestart implements Function2 {
    public final ActivityGroup group;
    public final boolean isNew;
    public final int changed;
    public final int kind;

    public GroupRowRestart(ActivityGroup group, boolean isNew, int changed, int kind) {
        this.group = group;
        this.isNew = isNew;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // changed is ORed with 1 before W.q_2.e0 gets it, so bit 0 is set whatever changed held.
        app.ui.ActivityComposables.ActivityItem(this.group, this.isNew, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
