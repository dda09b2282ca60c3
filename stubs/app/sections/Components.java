package app.sections;

/**
 * Alias: the name an earlier clean-up gave app.ui.Components in the sheets' section code; every
 * member is app.ui.Components' own (section, caption, colors).
 */
public final class Components extends app.ui.Components {
    private Components() {
    }
}
