package app.node;

/** Alias: a readable name that an earlier clean-up gave ComposeUiNode.Companion's constructor and setters (H0.k); its fields are H0.k's. */
public final class ComposeUiNode {
    public static final H0.j_2 CONSTRUCTOR = H0.k.b;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final H0.i_2 SET_KEY_HASH = H0.k.g;
    public static final H0.i_2 SET_LOCAL_MAP = H0.k.e;
    public static final H0.i_2 SET_MEASURE_POLICY = H0.k.f;
    public static final H0.i_2 SET_MODIFIER = H0.k.d;
    public static final H0.j_2 b = H0.k.b;
    public static final H0.j_2 constructor = H0.k.b;
    public static final H0.i_2 d = H0.k.d;
    public static final H0.i_2 e = H0.k.e;
    public static final H0.i_2 f = H0.k.f;
    public static final H0.i_2 g = H0.k.g;
    public static final H0.j_2 nodeFactory = H0.k.b;
    public static final H0.i_2 setCompositeKeyHash = H0.k.g;
    public static final H0.i_2 setCompositionContext = H0.k.e;
    public static final H0.i_2 setKeyHash = H0.k.g;
    public static final H0.i_2 setLocals = H0.k.e;
    public static final H0.i_2 setMeasurePolicy = H0.k.f;
    public static final H0.i_2 setModifier = H0.k.d;

    private ComposeUiNode() {
    }
}
