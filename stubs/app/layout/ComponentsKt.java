package app.layout;

/**
 * Helper: outlines R8 made of code repeated in many places (string concatenations, data-class
 * hash and toString steps) and left under this name, one method each as the callers use it. (The
 * class also holds composables, which are not here.)
 */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c, as TitleTextContent and TextLinkifier call it. */
    public static String joinWith(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c */
    public static String A(String a, String b, String c) {
        return a + b + c;
    }

    /** A data-class hash step: (hash + value's hash) * multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data-class hash step: (hash + value's hash) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data-class hash step: (hash + value's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data-class hash step: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data-class hash step: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data-class hash step: (hash + value's hash) * multiplier. */
    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data-class hash step: (hash + value's hash) * multiplier. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The last field of a toString: appends the value and the end, and builds. */
    public static String appendValue(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** appendValue as Loading calls it. */
    public static String appendIntField(StringBuilder builder, int value, String end) {
        return appendValue(builder, value, end);
    }

    /** appendValue as Counts calls it. */
    public static String buildString(StringBuilder builder, int value, String end) {
        return appendValue(builder, value, end);
    }

    /** a + first + b + second + c, left open so the caller can append the rest (index range messages). */
    public static StringBuilder rangeMessage(String a, int first, String b, int second, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(first);
        builder.append(b);
        builder.append(second);
        builder.append(c);
        return builder;
    }

    /** a + first + b + second (index order messages). */
    public static String orderMessage(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    /** The last field of a toString: appends the value and the end, and builds. */
    public static String appendEnd(StringBuilder builder, int value, String end) {
        return appendValue(builder, value, end);
    }

    /*
     * The Compose outlines under this name (the same outlines as D.I_2's): group ends and starts
     * around remembered values and string resources, and a content lambda run before its end.
     */

    /** End of the group before, start of the next one, and its remembered value. */
    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return D.I_2.d(key, composer, isNode);
    }

    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return D.I_2.d(key, composer, isNode);
    }

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return D.I_2.d(key, composer, isNode);
    }

    public static Object cache(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return D.I_2.d(key, composer, isNode);
    }

    /** Three ends in a row, each of a node or of a group. */
    public static void endLayout(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        D.I_2.w(composer, first, second, third);
    }

    /** A string resource in a group of its own. */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return D.I_2.j(composer, key, id, same, isNode);
    }

    public static String groupStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return D.I_2.j(composer, key, id, same, isNode);
    }

    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return D.I_2.j(composer, key, id, same, isNode);
    }

    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return D.I_2.j(composer, key, id, same, isNode);
    }

    /** End of the group before, a string resource, and the start of the next group. */
    public static String stringBetweenGroups(androidx.compose.runtime.Composer composer, boolean isNode, int id, androidx.compose.runtime.Composer same, int key) {
        return D.I_2.k(composer, isNode, id, same, key);
    }

    public static String closeGroupString(androidx.compose.runtime.Composer composer, boolean isNode, int id, androidx.compose.runtime.Composer same, int key) {
        return D.I_2.k(composer, isNode, id, same, key);
    }

    public static String endGroupAndStringResource(androidx.compose.runtime.Composer composer, boolean isNode, int id, androidx.compose.runtime.Composer same, int key) {
        return D.I_2.k(composer, isNode, id, same, key);
    }

    /** The content lambda run with the caller's change bits, then the end of its node or group. */
    @SuppressWarnings("rawtypes")
    public static void invokeContent(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 content, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    @SuppressWarnings("rawtypes")
    public static void backButton(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 content, boolean isNode) {
        invokeContent(changed, composer, content, isNode);
    }

    /** The account a previews map (accounts by their boxed fid) holds for fid, or null. */
    @SuppressWarnings("rawtypes")
    public static app.sync2.Account accountFor(long fid, java.util.Map previews) {
        return (app.sync2.Account) previews.get(o6.x_2.box(fid));
    }
}
