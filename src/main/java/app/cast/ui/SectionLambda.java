package app.cast.ui;

import kotlin.jvm.functions.Function1;

/** A tap on one avatar of a stack: hands its user to onTap. kind numbers the taps built this way; 1 is the activity avatar stack's. */
public final class SectionLambda implements kotlin.jvm.functions.Function0 {
    public final Function1 onTap;
    public final Object user;
    public final int kind;

    public SectionLambda(Function1 onTap, Object user, int kind) {
        this.onTap = onTap;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onTap.invoke(this.user);
        return o6.C_2.a;
    }
}
