package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Alias: a readable name that an earlier clean-up gave ComposeUiNode.Companion's constructor and setters (H0.k); its fields are H0.k's. */
public final class ComposeUiNodeCompanion {
    public static final H0.j_2 b = H0.k.b;
    public static final H0.i_2 d = H0.k.d;
    public static final H0.i_2 e = H0.k.e;
    public static final H0.i_2 f = H0.k.f;
    public static final H0.i_2 g = H0.k.g;

    private ComposeUiNodeCompanion() {
    }
}
