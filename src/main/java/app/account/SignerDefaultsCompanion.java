package app.account;

/**
 * Empty companion holder of {@link SignerDefaults}; there are no members to call.
 */
public final class SignerDefaultsCompanion {
}
