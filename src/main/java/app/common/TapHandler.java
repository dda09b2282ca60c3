package app.common;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pointer-input block of a tappable row: it waits for taps and runs {@code onTap} on each one
 * (double tap and long press do nothing, nor does a press before it is a tap). The continuation the callers pass is
 * the one R8's suspend lambda was created with, always null here.
 */
public final class TapHandler implements Function2 {
    public final Function0 onTap;

    public TapHandler(Function0 onTap, Continuation completion) {
        this.onTap = onTap;
    }

    /** What a press does before it is a tap: nothing (the library's default). */
    private static final Function3 NO_PRESS = (pressScope, offset, pressContinuation) -> Unit.INSTANCE;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function1 tap = offset -> {
            onTap.invoke();
            return Unit.INSTANCE;
        };
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, NO_PRESS, tap,
                (Continuation) continuation);
    }
}
