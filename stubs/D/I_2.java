package D;

import W.Jvm;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.lang.invoke.MethodHandle;
import java.util.List;
import java.util.Map;

import kotlin.ULong;

/**
 * Helper: outlines R8 made of code repeated in many places (group ends and starts around a
 * remember or a string resource, string concatenations, data-class hash steps), one method each
 * as the callers use it.
 */
public final class I_2 {
    private static final MethodHandle BOX_ULONG = Jvm.find(ULong.class, "box-impl", long.class);

    private I_2() {
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** End of the group before, start of the next one, and its remembered value. */
    public static Object d(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Three ends in a row, each of a node or of a group. */
    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** A string resource in a group of its own. */
    public static String j(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        end(composer, isNode);
        return text;
    }

    /** End of the group before, a string resource, and the start of the next group. */
    public static String k(Composer composer, boolean isNode, int id, Composer same, int key) {
        end(composer, isNode);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.startReplaceGroup(key);
        return text;
    }

    /** A hash step: (hash + value.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** map[key], the key an id boxed as the unsigned long the map is keyed by. */
    @SuppressWarnings("rawtypes")
    public static Object e(long key, Map map) {
        return map.get(Jvm.call(BOX_ULONG, key));
    }

    /** The id, as an unsigned long, added to the list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void v(long id, List list) {
        list.add(Jvm.call(BOX_ULONG, id));
    }

    public static String A(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + number + suffix. */
    public static String h(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** The builder with the number and the closing text appended, as a string. */
    public static String i(long number, String end, StringBuilder builder) {
        builder.append(number);
        builder.append(end);
        return builder.toString();
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** The builder with a value and the closing text appended, as a string. */
    public static String n(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
