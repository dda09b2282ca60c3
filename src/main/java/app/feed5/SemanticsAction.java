/*
 * One-argument function that applies a captured string to a Compose SemanticsPropertyReceiver, the
 * receiver of a semantics block. The key fixed at construction picks the call. Key 1 hands the
 * string to O0.w_2.i. Every other key hands it to O0.w_2.e: that covers 0, 2 through 10 and any
 * value outside that range. Each call returns Unit.
 */
package app.feed5;

import kotlin.jvm.functions.Function1;
import E6.Intrinsics;
import o6.Unit;

public final class SemanticsAction implements Function1 {
    /**
     * The string applied to the receiver; it is read on every call and never changes.
     */
    public final String $value;
    /**
     * Selects the branch in invoke; only key 1 behaves differently from the rest.
     */
    public final int $key;

    /**
     * Arguments come value first, then key.
     */
    public SemanticsAction(String value, int i) {
        $key = i;
        $value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a SemanticsPropertyReceiver, or the cast fails with ClassCastException
        // before anything is applied. In each branch the receiver is first passed to Intrinsics.f
        // with the name "$this$semantics".
        switch (this.$key) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope);
                O0.w_2.e(semanticsScope, $value);
                return Unit.INSTANCE;
            // The only branch that calls O0.w_2.i rather than O0.w_2.e.
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope1 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope1);
                O0.w_2.i(semanticsScope1, $value);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope2);
                O0.w_2.e(semanticsScope2, $value);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope3);
                O0.w_2.e(semanticsScope3, $value);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope4);
                O0.w_2.e(semanticsScope4, $value);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope5 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope5);
                O0.w_2.e(semanticsScope5, $value);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope6 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope6);
                O0.w_2.e(semanticsScope6, $value);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope7 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope7);
                O0.w_2.e(semanticsScope7, $value);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope8 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope8);
                O0.w_2.e(semanticsScope8, $value);
                return Unit.INSTANCE;
            case 9:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope9 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope9);
                O0.w_2.e(semanticsScope9, $value);
                return Unit.INSTANCE;
            case 10:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope10 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope10);
                O0.w_2.e(semanticsScope10, $value);
                return Unit.INSTANCE;
            // Negative keys and keys above 10 land here and behave like key 0.
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope11 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsScope11);
                O0.w_2.e(semanticsScope11, $value);
                return Unit.INSTANCE;
        }
    }
}
