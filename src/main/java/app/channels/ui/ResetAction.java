/*
 * Clears a nullable state and a float state and then runs a callback, as a no-argument function
 * object.
 */
package app.channels.ui;

public final class ResetAction implements kotlin.jvm.functions.Function0 {
    /**
     * kind picks the switch branch; both branches set the state to null, set the float to 0 and
     * call onDone, so every kind gives the same result.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableFloatState scrollState;

    public ResetAction(kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState floatState, int kind) {
        this.kind = kind;
        this.onDone = callback;
        this.state = mutableState;
        this.scrollState = floatState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 callback = this.onDone;
        androidx.compose.runtime.MutableFloatState floatState = this.scrollState;
        androidx.compose.runtime.MutableState mutableState = this.state;
        // Order matters for the callback: both values are cleared before it runs, so onDone sees
        // null and 0.0 and not the old values.
        switch (this.kind) {
            case 0:
                float rowHeight = ChannelArrangementSheetKt.itemHeight;
                mutableState.setValue(null);
                floatState.setFloatValue(0.0f);
                callback.invoke();
                return unit;
            default:
                float height = ChannelArrangementSheetKt.itemHeight;
                mutableState.setValue(null);
                floatState.setFloatValue(0.0f);
                callback.invoke();
                return unit;
        }
    }
}
