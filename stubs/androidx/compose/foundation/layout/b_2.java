package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Adapter: R8's name of foundation's BoxScopeInstance; {@code a} is the instance. The screens also
 * declare their box scope under this name and call align as {@code a}; every member hands on to
 * the library's BoxScopeInstance.
 */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** align. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
