/*
 * Builds the user-facing error text for account and sign-in failures from an integer reason code,
 * which is optionally combined with an address or username string, and hands that text to
 * BaseException. The single-string constructor passes its message through unchanged. The two
 * code-based constructors pick their text with the matching messageFor overload.
 */
package app.account;

import app.layout.ComponentsKt;

public final class AccountException extends BaseException {

    public AccountException(int reason) {
        // Reasons 4, 10 and 12 only have their own text in the string overload; passing them here
        // ends in the default missing-key message.
        super(messageFor(reason));
    }

    public AccountException(String suggestion, int reason) {
        super(messageFor(suggestion, reason));
    }

    public AccountException(String message) {
        super(message);
    }

    /**
     * Codes 1, 2, 5, 6, 7, 8, 9 and 11 have fixed text. Every other code, including 0, 3, 4, 10,
     * 12 and negatives, falls to the default message about the missing account key.
     */
    private static String messageFor(int reason) {
        switch (reason) {
            case 1:
                return "This recovery phrase no longer owns that account.";
            case 2:
                return "Approve this in your wallet.";
            case 5:
                return "The node gave a key number far ahead of the clock, which would stop your account's keys from ever changing again. Try another node in Settings.";
            case 6:
                return "Sign in to do that.";
            case 7:
                return "This was written as a different account. Sign in to that account to send it.";
            case 8:
                return "This recovery phrase belongs to a different account.";
            case 9:
                return "This phone doesn't have Lumen's key for your account, as after restoring from a backup. Authorize it again in Settings.";
            case 11:
                return "This wallet no longer owns that account.";
            default:
                return "The account key isn't on this phone. Use your recovery phrase.";
        }
    }

    // Addresses longer than 12 characters show only their first six and last four characters
    private static String messageFor(String suggestion, int reason) {
        // Only reasons 4, 10 and 12 place suggestion in the text. Any other reason returns the
        // fixed recovery-phrase message and ignores suggestion.
        switch (reason) {
            case 4:
                E6.l_2.f("address", suggestion);
                // A 42-character address is shortened to 6 + 1 + 4 = 11 characters. An address of
                // exactly 12 characters is not over the limit, so it is shown whole.
                return ComponentsKt.m("No Farcaster account belongs to ",
                        suggestion.length() > 12 ? ComponentsKt.A(M6.p_2.U0(6, suggestion), "\u2026", M6.p_2.V0(4, suggestion)) : suggestion,
                        ". Switch accounts in your wallet, or use your recovery phrase if you made your account in the Farcaster app.");
            case 10:
                // Unlike reasons 4 and 12, this inserts suggestion at its full length, with no
                // shortening.
                return ComponentsKt.m("Stop browsing as @", suggestion, " to post, like or follow.");
            case 12:
                E6.l_2.f("address", suggestion);
                return ComponentsKt.m("Your wallet signed as ",
                        suggestion.length() > 12 ? ComponentsKt.A(M6.p_2.U0(6, suggestion), "\u2026", M6.p_2.V0(4, suggestion)) : suggestion,
                        ". Switch accounts in your wallet and try again.");
            default:
                E6.l_2.f("address", suggestion);
                return "No Farcaster account belongs to this recovery phrase.";
        }
    }
}
