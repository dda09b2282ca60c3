package node;

/** Alias: a readable name that an earlier clean-up gave ComposeUiNode.Companion's constructor and setters (H0.k); its fields are H0.k's. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final H0.j_2 Constructor = H0.k.b;
    public static final H0.i_2 SetCompositeKeyHash = H0.k.g;
    /**
     * SetCompositionContext, SetCompositionLocalMap, SetResolvedCompositionLocals and
     * setCompositionLocals all hold H0.k.e, so each of these names sets through the same setter
     * object.
     */
    public static final H0.i_2 SetCompositionContext = H0.k.e;
    public static final H0.i_2 SetCompositionLocalMap = H0.k.e;
    public static final H0.i_2 SetMeasurePolicy = H0.k.f;
    public static final H0.i_2 SetModifier = H0.k.d;
    public static final H0.i_2 SetResolvedCompositionLocals = H0.k.e;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final H0.j_2 constructor = H0.k.b;
    public static final H0.i_2 setCompositeKeyHash = H0.k.g;
    public static final H0.i_2 setCompositionLocals = H0.k.e;
    public static final H0.i_2 setMeasurePolicy = H0.k.f;
    public static final H0.i_2 setModifier = H0.k.d;

    private ComposeUiNode() {
    }
}
