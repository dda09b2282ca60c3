package Q5;

import app.account.Account;
import app.account.SignerHelpers;

/**
 * R8's name of the account key checks the key settings call: h is SignerHelpers.isExpiringSoon,
 * whether the account's signer key runs out within seven days.
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean h(Account account) {
        return SignerHelpers.isExpiringSoon(account);
    }
}
