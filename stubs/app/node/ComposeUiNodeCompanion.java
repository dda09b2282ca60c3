package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Alias: a readable name that an earlier clean-up gave ComposeUiNode.Companion's constructor and setters (H0.k); its fields are H0.k's. */
public final class ComposeUiNodeCompanion {
    public static final H0.j_2 Constructor = H0.k.b;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final H0.i_2 SetCompositeKeyHash = H0.k.g;
    public static final H0.i_2 SetMeasurePolicy = H0.k.f;
    public static final H0.i_2 SetModifier = H0.k.d;
    public static final H0.i_2 SetResolvedCompositionLocals = H0.k.e;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeUiNodeCompanion() {
    }
}
