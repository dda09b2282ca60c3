/*
 * Sets two semantics properties on the receiver through O0.w_2: g with the fixed value 4, and h
 * with true only when index equals selectedIndex, so among items sharing a selectedIndex just the
 * matching one gets true.
 */
package app.cleanup;

public final class ColorSemantics implements D6.c_2 {
    public final int index;

    public final int selectedIndex;

    public ColorSemantics(int index, int selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a(Object scopeArg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) scopeArg;
        E6.l_2.f("$this$semantics", scope);
        O0.w_2.g(scope, 4);
        O0.w_2.h(scope, this.index == this.selectedIndex);
        return o6.C_2.a;
    }
}
