package app.gifs;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pointer-input block laid over a link preview in the composer: it takes every tap and does
 * nothing with it, so the preview cannot be opened while the post is being written.
 */
public final class TapConsumer implements Function2 {
    public TapConsumer() {
    }

    /** What a press does before it is a tap: nothing (the library's default). */
    private static final Function3 NO_PRESS = (pressScope, offset, pressContinuation) -> Unit.INSTANCE;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function1 ignore = offset -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, NO_PRESS, ignore,
                (Continuation) continuation);
    }
}
