/*
 * b() passes the stored argument, even when it is null, to the stored Function1. Both branches do
 * the same, so actionType does not change the result.
 */
package app.ui2;

public final class ValueDispatchRunnable implements D6.a_2 {
    public final int actionType;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object argument;

    /**
     * The parameter order is callback, argument, actionType.
     */
    public ValueDispatchRunnable(kotlin.jvm.functions.Function1 callback, Object argument, int actionType) {
        this.actionType = actionType;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object b() {
        switch (actionType) {
            case 0: {
                callback.invoke(argument);
                return o6.C_2.a;
            }
            default: {
                callback.invoke(argument);
                return o6.C_2.a;
            }
        }
    }
}
