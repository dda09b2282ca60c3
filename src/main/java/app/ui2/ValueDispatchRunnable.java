package app.ui2;

/**
 * Both branches pass the stored argument to the callback, so actionType does not change what
 * happens.
 */
public final class ValueDispatchRunnable implements D6.a_2 {
    public final int actionType;
    public final D6.c_2 callback;
    public final Object argument;

    public ValueDispatchRunnable(D6.c_2 callback, Object argument, int actionType) {
        this.actionType = actionType;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object b() {
        switch (actionType) {
            case 0: {
                callback.a(argument);
                return o6.C_2.a;
            }
            default: {
                callback.a(argument);
                return o6.C_2.a;
            }
        }
    }
}
