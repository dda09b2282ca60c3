package app.feed.latest;

/**
 * Adapter: R8's name of Modifier.Companion ({@link i0.n_2}) under the package an earlier clean-up
 * gave it, as {@link p_2} is Modifier.Node's; {@code b} is the empty Modifier, {@link i0.n_2#b},
 * which implements it.
 */
public interface n_2 extends androidx.compose.ui.Modifier {
    n_2 b = i0.n_2.b;
}
