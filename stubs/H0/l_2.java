package H0;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: R8's name of ComposeUiNode; {@code a} is its Companion. */
public final class l_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private l_2() {
    }
}
