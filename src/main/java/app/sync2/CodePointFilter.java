package app.sync2;

import java.util.function.IntPredicate;

/**
 * The code point tests that text cleanup runs, the kind picking the test: 2 a filler, 3 not a
 * filler, 4 a combining mark, 5 a look-alike badge symbol, 6 not such a symbol, 7 a letter.
 */
public class CodePointFilter implements IntPredicate {
    public final int kind;

    public CodePointFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(int cp) {
        switch (this.kind) {
            case 2:
                return TextUtils2.fillerCodePoints.contains(cp);
            case 3:
                return !TextUtils2.fillerCodePoints.contains(cp);
            case 4: {
                int type = Character.getType(cp);
                return type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK;
            }
            case 5:
                return TextUtils2.symbolCodePoints.contains(cp);
            case 6:
                return !TextUtils2.symbolCodePoints.contains(cp);
            default:
                return Character.isLetter(cp);
        }
    }
}
