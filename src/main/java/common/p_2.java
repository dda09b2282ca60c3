package common;

import app.ui2.SemanticsLambda;

import kotlin.jvm.functions.Function1;

/** The semantics block under the name the cleanup screens build it by; hands on to {@link SemanticsLambda} of the same kind. */
public final class p_2 implements Function1 {
    private final SemanticsLambda block;

    public p_2(String text, int kind) {
        this.block = new SemanticsLambda(text, kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        return block.invoke(receiver);
    }
}
