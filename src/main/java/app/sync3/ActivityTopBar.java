package app.sync3;

import app.ui.ActivityComposables;

/** The activity tab's top bar actions: its filter menu button (ActivityComposables.FilterMenuButton). */
public final class ActivityTopBar {
    /** The actions block of the top bar, built once for the process (its content never changes). */
    public static final e0.a_2 actions = new e0.a_2(new Actions(), false, -1181472394);

    private ActivityTopBar() {
    }

    /** The block: the filter menu button, in the top bar's row. */
    static final class Actions implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            W.p_2 c = (W.p_2) composer;
            if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                ActivityComposables.FilterMenuButton(0, c);
            }
            return o6.C_2.a;
        }
    }
}
