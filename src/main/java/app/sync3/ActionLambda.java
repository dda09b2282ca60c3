/*
 * Callback that passes the held ActivityGroup and a W.p_2 composer to one ActivityComposables
 * function chosen by classId.
 */
package app.sync3;

import app.ui.ActivityComposables;

public final class ActionLambda implements D6.e_2 {
    public final int classId;

    public final ActivityGroup state;

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every branch passes W.q_2.e0(1) as the changed argument. The second argument is cast to
        // Integer, but its value is not used.
        int updateFlag = 1;
        // Case 0 draws ActivitySummary, cases 1 and 2 both draw ReplyItem, and any other value,
        // such as 3, draws NotificationRow.
        switch (this.classId) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = W.q_2.e0(updateFlag);
                ActivityComposables.ActivitySummary(this.state, composer, changed);
                return o6.C_2.a;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = W.q_2.e0(updateFlag);
                ActivityComposables.ReplyItem(this.state, composer2, changed2);
                return o6.C_2.a;
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = W.q_2.e0(updateFlag);
                ActivityComposables.ReplyItem(this.state, composer3, changed3);
                return o6.C_2.a;
            default:
                W.p_2 composer4 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = W.q_2.e0(updateFlag);
                ActivityComposables.NotificationRow(this.state, composer4, changed4);
                return o6.C_2.a;
        }
    }

    /**
     * The middle int argument is not stored; only classId selects the behaviour.
     */
    public ActionLambda(ActivityGroup state, int i, int classId) {
        this.classId = classId;
        this.state = state;
    }
}
