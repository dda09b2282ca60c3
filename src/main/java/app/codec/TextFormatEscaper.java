/*
 * Renders each byte read from the input as escaped ASCII text. Double quote, single quote and
 * backslash get a backslash, seven control bytes get C-style letter escapes, printable ASCII
 * passes through unchanged, and every other byte becomes a three-digit octal escape.
 */
package app.codec;

import androidx.datastore.preferences.protobuf.g_2;

public abstract class TextFormatEscaper {
    public static String escapeBytes(g_2 input) {
        // Sized to the input length, which is the shortest possible output; each escape grows it.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); ) {
            byte c = input.a(i);
            switch (c) {
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                // Bell, backspace, form feed, newline, carriage return, tab and vertical tab each
                // get their C letter escape.
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                default:
                    // Bytes are signed, so values 128 to 255 arrive negative and fall to the octal
                    // branch along with 127 and the remaining control bytes.
                    if (c >= 32 && c <= 126) {
                        builder.append((char)c);
                    } else {
                        builder.append('\\');
                        // Emits the top two bits, then two groups of three, each plus 48 to give
                        // '0' to '7': byte 0x1B gives \033 and byte -1 (0xFF) gives \377.
                        builder.append((char)((c >>> 6 & 0x3) + 48));
                        builder.append((char)((c >>> 3 & 0x7) + 48));
                        builder.append((char)((c & 0x7) + 48));
                    }
                    break;
            }
            i++;
        }
        return builder.toString();
    }
}
