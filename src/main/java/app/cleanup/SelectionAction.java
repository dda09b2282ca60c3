/*
 * No-argument callback that dispatches a FollowCountReset built from the stored count and total.
 * The reset also carries an IntSetter over the shared FollowCountState, which later writes the
 * resulting count into that state. Both variant values build the same reset and differ only in the
 * number handed to the IntSetter.
 */
package app.cleanup;

import app.feed2.FollowCountReset;

public final class SelectionAction implements D6.a_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 dispatch;
    public final Integer count;
    public final int total;
    public final FollowCountState state;

    public SelectionAction(kotlin.jvm.functions.Function1 dispatch, Integer count, int total, FollowCountState state, int variant) {
        this.variant = variant;
        this.dispatch = dispatch;
        this.count = count;
        this.total = total;
        this.state = state;
    }

    @Override
    public final Object b() {
        // The variant selects which setter the reset writes its result through.
        switch (this.variant) {
            case 0:
                // count is unboxed here, so a null count throws before anything is dispatched.
                int countValue = this.count.intValue();
                FollowCountState state = this.state;
                IntSetter setter = new IntSetter(state, 0);
                // The state is not changed at this point; state.count changes only when the setter
                // carried by the reset is invoked.
                this.dispatch.invoke(new FollowCountReset(countValue, this.total, setter));
                return o6.C_2.a;
            default:
                int countValue2 = this.count.intValue();
                FollowCountState state2 = this.state;
                IntSetter setter2 = new IntSetter(state2, 1);
                this.dispatch.invoke(new FollowCountReset(countValue2, this.total, setter2));
                return o6.C_2.a;
        }
    }
}
