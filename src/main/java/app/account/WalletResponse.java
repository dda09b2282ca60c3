package app.account;

/**
 * Marker type shared by refused and signature replies.
 */
public interface WalletResponse {
}
