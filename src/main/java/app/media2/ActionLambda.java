package app.media2;

/**
 * Runs then after a fade; the field names do not match the types they hold.
 */
public final class ActionLambda implements D6.c_2 {
    public final U6.c_2 state;
    public final W.Z_2 owner;
    public final v.c_2 flag;
    public final boolean onClick;
    public final D6.a_2 scope;

    public ActionLambda(U6.c_2 state, W.Z_2 owner, v.c_2 flag, boolean onClick, D6.a_2 scope) {
        this.state = state;
        this.owner = owner;
        this.flag = flag;
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public final Object a(Object value) {
        D6.a_2 then = (D6.a_2)value;
        E6.l_2.f("then", then);
        U6.c_2 coroutineScope = this.state;
        W.Z_2 started = this.owner;
        // The started flag makes the fade launch at most once for each holder.
        if (!(Boolean)started.getValue()) {
            started.setValue(Boolean.TRUE);
            P6.D_2.v(coroutineScope, null, null, new FadeAnimation2(this.flag, this.onClick, this.scope, then, null), 3);
        }

        return o6.C_2.a;
    }
}
