package O;

import Q0.TextStyle;

/**
 * Adapter: R8's name of foundation's MinLinesConstrainer (internal), the cache of the text style, layout
 * direction, density and font resolver that a text's min-lines height is measured with; {@link #h} is
 * the library's {@code last}, the instance made most recently. Just the keys it is reused by.
 */
public final class b_2 {
    public static b_2 h;

    public final c1.k a;
    public final TextStyle b;
    public final c1.c_2 c;
    public final V0.h_2 d;

    public b_2(c1.k layoutDirection, TextStyle inputTextStyle, c1.c_2 density, V0.h_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = inputTextStyle;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
