package ui;

/** Adapter: the readable alias {@code ui.BaseModifier} of Compose's empty {@code Modifier} (the companion); its instance is the real one. */
public final class BaseModifier {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

    private BaseModifier() {
    }
}
