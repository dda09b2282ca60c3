/*
 * Replays one of two composables with a stored source and flag. Kind 0 casts source to
 * FocusRequester for DialogKt.RequestFocus; any other kind casts it to ActivityGroup for
 * ActivityComposables.ActivityItem. The source must match the kind or i() throws
 * ClassCastException.
 */
package app.ui2;

import app.ui.ActivityComposables;

public final class ConditionalComposeInvoker implements D6.e_2 {
    public final int kind;
    public final Object source;
    public final boolean flag;

    /**
     * kind is the fourth parameter; the third int is not stored.
     */
    public ConditionalComposeInvoker(Object source, boolean flag, int arg0, int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        W.p_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                // Each branch passes a fixed constant to W.q_2.e0, 7 here and 1 below, rather than
                // any stored value.
                int val = 7;
                int updatedChangedFlags2 = W.q_2.e0(val);
                DialogKt.RequestFocus((androidx.compose.ui.focus.FocusRequester) source, flag, composer, updatedChangedFlags2, 0);
                return o6.C_2.a;
            }
            default: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int val = 1;
                int updatedChangedFlags3 = W.q_2.e0(val);
                ActivityComposables.ActivityItem((app.sync3.ActivityGroup) source, flag, composer, updatedChangedFlags3);
                return o6.C_2.a;
            }
        }
    }
}
