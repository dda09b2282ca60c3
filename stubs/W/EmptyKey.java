package W;

/**
 * Adapter: a readable name that an earlier clean-up gave the class into which R8 merged Composer.Empty's type and the
 * mutation policies (W.U_2); its fields are runtime.EmptyKey's, the same class under another name.
 */
public final class EmptyKey extends runtime.EmptyKey {
    private EmptyKey() {
    }
}
