package app.sync2;

import java.util.function.IntConsumer;

/** Appends code points, keeping at most three combining marks in a row. */
public final class DiacriticLimiter implements IntConsumer {
    public final E6.x_2 $state;
    public final StringBuilder $builder;

    public DiacriticLimiter(E6.x_2 ref, StringBuilder sb) {
        this.$state = ref;
        this.$builder = sb;
    }

    @Override
    public final void accept(int cp) {
        int type = Character.getType(cp);
        boolean isMark = type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK;
        E6.x_2 ref = this.$state;
        if (isMark) {
            // The counter keeps rising past 3 while marks continue, so every further mark is
            // skipped until a non-mark resets it.
            if (++ref.k > 3) {
                return;
            }
        } else {
            ref.k = 0;
        }
        this.$builder.appendCodePoint(cp);
    }
}
