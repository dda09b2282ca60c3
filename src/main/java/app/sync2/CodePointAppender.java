/*
 * Appends each code point it is given to its StringBuilder, so a stream of code points such as
 * String.codePoints() can be gathered back into text.
 */
package app.sync2;

import java.util.function.IntConsumer;

public final class CodePointAppender implements IntConsumer {
    public final int mode;

    public CodePointAppender(int i, StringBuilder sb) {
        this.mode = i;
        this.builder = sb;
    }

    @Override
    public final void accept(int i) {
        // Both branches append in the same way, so mode has no effect on the output.
        switch (this.mode) {
            case 0:
                this.builder.appendCodePoint(i);
                return;
            default:
                this.builder.appendCodePoint(i);
                return;
        }
    }
    public final StringBuilder builder;
}
