/*
 * Used as a forEach consumer over a string's code points, it copies each one into the builder
 * while a shared counter tracks the current run of marks.
 */
package app.sync2;

import java.util.function.IntConsumer;

/** Appends code points, keeping at most three combining marks in a row. */
public final class DiacriticLimiter implements IntConsumer {
    /**
     * Keeps counting past three while marks are dropped, so each string needs a new IntRef
     * starting at 0.
     */
    public final kotlin.jvm.internal.Ref.IntRef $state;
    public final StringBuilder $builder;

    public DiacriticLimiter(kotlin.jvm.internal.Ref.IntRef ref, StringBuilder sb) {
        this.$state = ref;
        this.$builder = sb;
    }

    @Override
    public final void accept(int cp) {
        int type = Character.getType(cp);
        boolean isMark = type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK;
        kotlin.jvm.internal.Ref.IntRef ref = this.$state;
        if (isMark) {
            if (++ref.element > 3) {
                return;
            }
        } else {
            // Any other character, including a combining spacing mark, resets the run; a letter
            // followed by five marks keeps the letter and three marks.
            ref.element = 0;
        }
        this.$builder.appendCodePoint(cp);
    }
}
