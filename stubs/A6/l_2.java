package A6;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Adapter: the R8 name of kotlin.io.FilesKt; the text functions use UTF-8, their default. */
public final class l_2 {
    private l_2() {
    }

    /** writeText */
    public static void r0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** readText */
    public static String p0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** readBytes */
    public static byte[] o0(File file) {
        return FilesKt.readBytes(file);
    }

    /** writeBytes */
    public static void q0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** copyTo with overwrite, default buffer size (mask 4) */
    public static File m0(File source, File target, int mask) {
        return FilesKt.copyTo(source, target, true, 8 * 1024);
    }

    /** deleteRecursively */
    public static boolean n0(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
