package H0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Adapter: R8's name of ModifierNodeElement. The app's elements implement {@code l} (create) and
 * {@code o} (update) on their nodes, typed as {@link app.feed.latest.p_2}.
 */
public abstract class Z_2 extends ModifierNodeElement<Modifier.Node> {
    /** create(). */
    public abstract app.feed.latest.p_2 l();

    /** update(node). */
    public abstract void o(app.feed.latest.p_2 node);

    @Override
    public final Modifier.Node create() {
        return l();
    }

    @Override
    public final void update(Modifier.Node node) {
        o((app.feed.latest.p_2) node);
    }
}
