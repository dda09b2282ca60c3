package c2;

/**
 * Helper: outlines R8 made of code repeated in many places (string concatenations, data-class
 * hash and toString steps), one method each as the callers use it. app.graphics.CanvasRestorer
 * and graphics.CanvasRestorer are the same class under other names.
 */
public class CanvasRestorer {
    protected CanvasRestorer() {
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix + value, with R8's argument order (the value first). */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** A toString's start: a builder holding a, b and c. */
    public static StringBuilder buildPrefix(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /** The last field of a toString: appends the value and the end, and builds. */
    public static String buildString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** buildString as Quotes and Username call it. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return buildString(builder, value, end);
    }

    /** buildString as ChannelTarget, MentionTarget and PlainTextToken call it. */
    public static String append(StringBuilder builder, String value, String end) {
        return buildString(builder, value, end);
    }

    /** buildString as Body, CastMessagesResponse and Failed call it. */
    public static String appendField(StringBuilder builder, String value, String end) {
        return buildString(builder, value, end);
    }

    /** A data-class hash step: (hash + value's hash) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A data-class hash step: (hash + value's hash) * multiplier. */
    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** buildString as the report code calls it. */
    public static String finishWith(StringBuilder builder, String value, String end) {
        return buildString(builder, value, end);
    }

    /** a + b + c + d + e */
    public static String joinStrings(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** combineBoolean as OutboxEntryUi calls it. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }
}
