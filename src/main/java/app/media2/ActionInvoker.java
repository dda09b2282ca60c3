/*
 * Wraps a Kotlin no-argument function so it can be passed on as a D6.a_2; kind only decides what
 * b() returns.
 */
package app.media2;

public final class ActionInvoker implements D6.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ActionInvoker(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Every branch runs the action once. Kinds 0 to 3 then return o6.C_2.a, and kind 4 or any
        // other value returns Boolean.TRUE.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return o6.C_2.a;
            case 1:
                this.action.invoke();
                return o6.C_2.a;
            case 2:
                this.action.invoke();
                return o6.C_2.a;
            case 3:
                this.action.invoke();
                return o6.C_2.a;
            case 4:
                this.action.invoke();
                return Boolean.TRUE;
            default:
                this.action.invoke();
                return Boolean.TRUE;
        }
    }
}
