/*
 * Semantics callbacks that label a node with the captured text as its content description, with
 * one class serving many call sites picked by variant. Variants 6, 12, 13, 14 and 17, and any
 * value outside 0 to 17, also set role 0 through SemanticsProperties.setRole. Every other variant
 * in 0 to 17 sets only the description. Each branch first checks that the receiver is non-null
 * under the name $this$semantics, so a null receiver fails before any property is set.
 */
package app.ui2;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda implements Function1 {
    public final int variant;
    public final String text;

    /**
     * The variant decides only whether role 0 is added. The text is applied the same way in every
     * branch.
     */
    public SemanticsLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiverValue) {
        // Cases 0 to 5, 7 to 11, 15 and 16 behave identically, as do cases 6, 12, 13, 17 and the
        // default. A new call site can reuse any number from the matching group.
        switch (this.variant) {
            case 0: {
                // The cast comes before the null check, so a receiver of another type throws
                // ClassCastException, while a null receiver passes the cast and fails the check.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                // Here role 0 is added after the description.
                SemanticsProperties.setRole(receiver, 0);
                return core.Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                // Variants 12 and 13 repeat the pattern of variant 6: the description first, then
                // role 0.
                SemanticsProperties.setRole(receiver, 0);
                return core.Unit.INSTANCE;
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                SemanticsProperties.setRole(receiver, 0);
                return core.Unit.INSTANCE;
            }
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                // Variant 14 is the only one that sets the role before the description, the
                // reverse of variants 6, 12, 13, 17 and the default.
                SemanticsProperties.setRole(receiver, 0);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                return core.Unit.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                // Variant 17 adds role 0 after the description, like variant 6.
                SemanticsProperties.setRole(receiver, 0);
                return core.Unit.INSTANCE;
            }
            // Any variant outside 0 to 17, negative values included, lands here and behaves like
            // variant 6.
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
                Intrinsics.checkNotNull("$this$semantics", receiver);
                SemanticsProperties.setContentDescription(receiver, this.text);
                SemanticsProperties.setRole(receiver, 0);
                return core.Unit.INSTANCE;
            }
        }
    }
}
