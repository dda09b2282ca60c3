package compose.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Alias: a readable name that an earlier clean-up gave ComposeUiNode.Companion's constructor and setters (H0.k); its fields are H0.k's. */
public final class NodeSetters {
    public static final H0.j_2 CONSTRUCTOR = H0.k.b;
    public static final H0.i_2 SET_KEY_HASH = H0.k.g;
    public static final H0.i_2 SET_LOCALS = H0.k.e;
    public static final H0.i_2 SET_MEASURE_POLICY = H0.k.f;
    public static final H0.i_2 SET_MODIFIER = H0.k.d;

    private NodeSetters() {
    }
}
