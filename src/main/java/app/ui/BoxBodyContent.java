package app.ui;

/** The content of the pull-to-refresh box of Components.screenTopBar: the screen's body block. */
public final class BoxBodyContent implements kotlin.jvm.functions.Function3 {
    public final e0.a_2 body;

    public BoxBodyContent(e0.a_2 body) {
        this.body = body;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        W.p_2 c = (W.p_2) composer;
        if ((flags & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            this.body.i(c, 6);
        }
        return o6.C_2.a;
    }
}
