/*
 * Static helpers for checks on code-point text. normalize runs removeFillers and then
 * limitCombiningMarks. isBlank runs removeFillers and then requires every remaining code point to
 * pass isWhitespace. removeFillers and limitCombiningMarks both scan first and return the input
 * string itself when no code point matches, building a new string only otherwise.
 */
package app.sync2;

import java.util.Set;

public abstract class TextUtils2 {
    public static final Set<Integer> fillerCodePoints = p6.F_2.O(new Integer[]{
            4447,
            4448,
            10240,
            12644,
            65440
    });
    /** fillerCodePoints under the name a caller reads it by, to set up this class. */
    public static final Set<Integer> RESERVED = fillerCodePoints;
    /** fillerCodePoints, as the post viewer reads it before isBlank. */
    public static final Set<Integer> markers = fillerCodePoints;
    public static final Set<Integer> symbolCodePoints = p6.F_2.O(new Integer[]{
            10003,
            10004,
            9745,
            9989,
            128504,
            128505
    });

    /** Whether the text shows nothing: only whitespace and filler characters. */
    public static boolean isBlank(String text) {
        // An empty string, or one left empty by removeFillers, gives true, since allMatch over no
        // code points is true.
        return removeFillers(text).codePoints().allMatch(TextUtils2::isWhitespace);
    }

    public static boolean isWhitespace(int cp) {
        // Code points 9 through 13 and 8192 through 8202 pass as ranges, and the rest are listed
        // one by one; 32 returns true, while 8203 and 65 return false.
        if (cp >= 9 && cp < 14) {
            return true;
        }
        if (cp != 32 && cp != 133 && cp != 160 && cp != 5760) {
            if (8192 <= cp && cp < 8203) {
                return true;
            }
            if (cp != 8232 && cp != 8233 && cp != 8239 && cp != 8287 && cp != 12288) {
                return false;
            }
        }
        return true;
    }

    public static String normalize(String text) {
        return limitCombiningMarks(removeFillers(text));
    }

    public static String removeFillers(String text) {
        if (text.codePoints().noneMatch(new CodePointFilter(2))) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        // Only code points that pass CodePointFilter(3) reach the builder, in their original
        // order.
        text.codePoints().filter(new CodePointFilter(3)).forEach(new CodePointAppender(0, sb));
        String string = sb.toString();
        return string;
    }

    public static String limitCombiningMarks(String text) {
        if (text.codePoints().noneMatch(new CodePointFilter(4))) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        // A new IntRef starting at 0 is passed so that the mark-run count never carries over from
        // an earlier string.
        text.codePoints().forEach(new DiacriticLimiter(new kotlin.jvm.internal.Ref.IntRef(), sb));
        String string = sb.toString();
        return string;
    }

    public static boolean isAllLetters(String text) {
        // Empty text counts as all letters, since allMatch on an empty stream returns true.
        return text.codePoints().allMatch(new CodePointFilter(7));
    }
}
