package runtime;

/**
 * Adapter: a readable name that an earlier clean-up gave R8's bag of Compose runtime functions (W.q_2); its members are
 * ComposerKt's, the same bag under another name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeHelpers extends ComposerKt {
    private RuntimeHelpers() {
    }
}
