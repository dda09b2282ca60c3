package p6;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Adapter: the R8 name of kotlin.collections.ArraysKt; take puts the count first. */
public final class l_2 {
    private l_2() {
    }

    /** copyOfRange */
    public static byte[] U(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** take */
    public static List h0(int count, byte[] bytes) {
        return ArraysKt.take(bytes, count);
    }

    /** toList */
    public static List i0(byte[] bytes) {
        return ArraysKt.toList(bytes);
    }

    /** filterNotNull */
    public static ArrayList a0(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    /** contains */
    public static boolean L(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    /** fill(bytes, 0): zeroes the whole array */
    public static void X(byte[] bytes) {
        ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
    }
}
