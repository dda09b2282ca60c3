package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Alias: a readable name that an earlier clean-up gave ComposeUiNode.Companion's constructor and setters (H0.k); its fields are H0.k's. */
public final class NodeSetters {
    /**
     * Every field here holds one of five objects: the constructor H0.k.b or the setters H0.k.d, e,
     * f and g. The key-hash names share g, and the local-map and resolved-locals names share e.
     */
    public static final H0.j_2 CONSTRUCTOR = H0.k.b;
    public static final H0.i_2 SET_COMPOSITE_KEY_HASH = H0.k.g;
    public static final H0.i_2 SET_KEY_HASH = H0.k.g;
    public static final H0.i_2 SET_LOCAL_MAP = H0.k.e;
    public static final H0.i_2 SET_MEASURE_POLICY = H0.k.f;
    public static final H0.i_2 SET_MODIFIER = H0.k.d;
    public static final H0.i_2 SET_RESOLVED_LOCALS = H0.k.e;
    public static final H0.i_2 compositeKeyHash = H0.k.g;
    public static final H0.j_2 constructor = H0.k.b;
    public static final H0.j_2 create = H0.k.b;
    public static final H0.j_2 factory = H0.k.b;
    public static final H0.i_2 localMap = H0.k.e;
    public static final H0.i_2 measurePolicy = H0.k.f;
    public static final H0.i_2 modifier = H0.k.d;
    public static final H0.i_2 setCompositeKeyHash = H0.k.g;
    public static final H0.i_2 setCompositionLocalMap = H0.k.e;
    public static final H0.i_2 setCompositionLocals = H0.k.e;
    public static final H0.i_2 setKeyHash = H0.k.g;
    public static final H0.i_2 setLocalMap = H0.k.e;
    public static final H0.i_2 setLocals = H0.k.e;
    public static final H0.i_2 setMeasurePolicy = H0.k.f;
    public static final H0.i_2 setModifier = H0.k.d;

    private NodeSetters() {
    }
}
