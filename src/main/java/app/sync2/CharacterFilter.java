/*
 * An IntPredicate over code points whose test depends on mode. Mode 0 rejects format characters
 * and 847, mode 1 accepts only letters, and any other value rejects control and format characters.
 */
package app.sync2;

import java.util.function.IntPredicate;

public final class CharacterFilter implements IntPredicate {
    public final int mode;

    public CharacterFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(int codePoint) {
        switch (this.mode) {
            case 0:
                // 847 is U+034F, the combining grapheme joiner
                return !(Character.getType(codePoint) == Character.FORMAT || codePoint == 847);
            case 1:
                return Character.isLetter(codePoint);
            // For example, a newline (10) has type CONTROL, so this branch returns false for it.
            default: {
                int type = Character.getType(codePoint);
                return type != Character.CONTROL && type != Character.FORMAT;
            }
        }
    }
}
