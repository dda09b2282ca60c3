package ui;

/**
 * Alias: the readable name an earlier clean-up gave Modifier.Companion, the empty Modifier; its
 * {@code INSTANCE} is {@link i0.n_2#b}, which implements it.
 */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = i0.n_2.b;
}
