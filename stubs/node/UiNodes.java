package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Alias: a readable name that an earlier clean-up gave ComposeUiNode.Companion's constructor and setters (H0.k); its fields are H0.k's. */
public final class UiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final H0.j_2 constructor = H0.k.b;
    public static final H0.i_2 setKeyHash = H0.k.g;
    public static final H0.i_2 setLocalMap = H0.k.e;
    public static final H0.i_2 setMeasurePolicy = H0.k.f;
    public static final H0.i_2 setModifier = H0.k.d;

    private UiNodes() {
    }
}
