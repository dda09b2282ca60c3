package app.feed.latest;

import androidx.compose.ui.Modifier;

/**
 * Adapter: R8's name of Modifier.Node (i0.p_2) under the package an earlier clean-up gave it, as
 * the modifier elements of the app name their nodes. {@code H0} and {@code I0} are the node's
 * onAttach and onDetach, under the names the app's nodes override.
 */
public abstract class p_2 extends Modifier.Node {
    /** onAttach(). */
    public void H0() {
    }

    /** onDetach(). */
    public void I0() {
    }

    @Override
    public void onAttach() {
        H0();
    }

    @Override
    public void onDetach() {
        I0();
    }
}
