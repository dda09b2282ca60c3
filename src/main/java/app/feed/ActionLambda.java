package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that capture nothing, told apart by kind: 5 the empty "metadata" object of
 * a key request, 11 the scrim's semantics (none of its own), 14 to 16 the post actions that do
 * nothing by default (open profile, open thread, reply), 18 a byte as two lowercase hex digits.
 */
public final class ActionLambda implements Function1 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18:
                return String.format("%02x", Byte.valueOf(((Byte) obj).byteValue()));
            default:
                return Unit.INSTANCE;
        }
    }
}
