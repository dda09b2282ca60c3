package M6;

import java.nio.charset.Charset;

/** Adapter: the R8 name of kotlin.text.Charsets; a is UTF_8, c is US_ASCII. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset c = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
