/*
 * Decodes one ASCII Punycode label into Unicode text and returns null on any invalid or
 * overflowing input. Code points before the last '-' are copied as they are. The rest is read as
 * base-36 variable-length integers; each one gives a new code point and its insertion position,
 * and the bias is adapted after each.
 */
package app.codec;

import checks.NullChecks;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class PunycodeDecoder {
    public static String decodeLabel(String label) {
        int[] array = label.codePoints().toArray();
        int pos = 0;
        // Labels longer than 59 code points, or holding any code point above 127, are rejected
        // before decoding starts.
        if (array.length > 59) {
            return null;
        }
        for (int c : array) {
            if (c > 127) {
                return null;
            }
        }
        ArrayList<Integer> output = new ArrayList<>();
        int i = array.length;
        int b = -1;
        int p2 = i - 1;
        // Find the last '-' that ends the basic code points.
        if (p2 >= 0) {
            while (true) {
                int p = p2 - 1;
                if (45 == array[p2]) {
                    b = p2;
                    break;
                }
                if (p < 0) {
                    break;
                }
                p2 = p;
            }
        }
        int b2 = b;
        // Without a '-', every code point is encoded data and decoding starts at position 0.
        if (b2 >= 0) {
            for (int idx = 0; idx < b2; idx++) {
                output.add(Integer.valueOf(array[idx]));
            }
            pos = b2 + 1;
        }
        long i2 = 0;
        // n starts at 128 and bias at 72; i2 is the running insertion index, and it carries over
        // between integers.
        long n = 128;
        int bias = 72;
        // Each variable-length integer gives the next code point and its position.
        while (pos < array.length) {
            long oldi = i2;
            long w = 1;
            int k = 36;
            while (true) {
                if (pos >= array.length) {
                    return null;
                }
                int codePoint = array[pos];
                Integer digit = null;
                // Code points 48..57 map to digits 26..35, and both 65..90 and 97..122 map to
                // 0..25; anything else aborts.
                if (48 <= codePoint && codePoint < 58) {
                    digit = Integer.valueOf(codePoint - 22);
                } else if (65 <= codePoint && codePoint < 91) {
                    digit = Integer.valueOf(codePoint - 65);
                } else if (97 <= codePoint && codePoint < 123) {
                    digit = Integer.valueOf(codePoint - 97);
                }
                if (digit == null) {
                    return null;
                }
                int digit2 = digit.intValue();
                pos++;
                // Rejects the digit if i2 + digit * w would overflow a long.
                if (((long) digit2) > (Long.MAX_VALUE - i2) / w) {
                    return null;
                }
                i2 += ((long) digit2) * w;
                // The threshold t is k - bias clamped to 1..26. With bias 72, both k=36 and k=72
                // give t=1, so any digit of 1 or more continues and multiplies w by 35.
                int t = k <= bias ? 1 : k >= bias + 26 ? 26 : k - bias;
                if (((long) digit2) < ((long) t)) {
                    break;
                }
                long z = (long) 36;
                long t2 = (long) t;
                long w3 = z - t2;
                if (w <= Long.MAX_VALUE / w3) {
                    w *= w3;
                    k += 36;
                } else {
                    return null;
                }
            }
            // When oldi is 0, the delta is divided by 700, and otherwise by 2; it is then
            // increased by itself divided by the output length plus one.
            long delta = oldi == 0 ? (i2 - oldi) / 700 : (i2 - oldi) / 2;
            long delta2 = delta + (delta / (((long) output.size()) + 1));
            int divisions = 0;
            // Each pass while delta exceeds 455 divides it by 35 and adds 36 toward the new bias.
            while (delta2 > 455) {
                delta2 /= 35;
                divisions += 36;
            }
            long bias2 = ((long) divisions) + ((((long) 36) * delta2) / (delta2 + 38));
            // For example, with 2 code points already output and i2=7, n rises by 7/3=2, the code
            // point goes in at index 7%3=1, and i2 restarts at 2.
            if ((i2 / (((long) output.size()) + 1)) <= 1114111 - n) {
                n += i2 / (((long) output.size()) + 1);
                long i3 = i2 % (((long) output.size()) + 1);
                if (n <= 1114111 && Character.isValidCodePoint((int) n)) {
                    // Values 55296..57343 are refused even though isValidCodePoint accepts them.
                    if (55296 <= n && n < 57344) {
                        return null;
                    }
                    output.add((int) i3, Integer.valueOf((int) n));
                    bias = (int) bias2;
                    i2 = 1 + i3;
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
        StringBuilder decoded = new StringBuilder();
        Iterator x = output.iterator();
        NullChecks.checkNotNullExpressionValue("iterator(...)", x);
        while (x.hasNext()) {
            Object obj = x.next();
            NullChecks.checkNotNullExpressionValue("next(...)", obj);
            decoded.appendCodePoint(((Number) obj).intValue());
        }
        return decoded.toString();
    }
}
