package app.ui2;

/**
 * Click actions built from the caller's callback: kind 7 (the channel picker's "No channel") picks
 * no channel, then closes the picker; kind 28 (a profile link) opens the link.
 */
public final class CallbackLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object argument;

    public CallbackLambda(kotlin.jvm.functions.Function1 callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.callback.invoke(null);
                ((kotlin.jvm.functions.Function0) this.argument).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
