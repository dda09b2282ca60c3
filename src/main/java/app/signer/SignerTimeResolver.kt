package app.signer

import app.account.Account
import app.account.AccountManager
import app.channels.HubClient
import java.time.Instant

/** Finds when an account's signer was made, for accounts saved before that time was kept. */
class SignerTimeResolver {
    /**
     * The made-at time of [account]'s signer: the saved one, else the time [hub] lists for that
     * key, which is then saved through [manager] while the account is still the current one.
     * Null when the hub doesn't list the key.
     */
    suspend fun resolveSignerTime(account: Account, manager: AccountManager, hub: HubClient): Instant? {
        account.signerMadeAt?.let { return it }
        val signer = hub.getSigners(account.fid).firstOrNull { it.key == account.signerPublicKey } ?: return null
        val madeAt = signer.addedAt
        if (manager.isCurrentHead(account)) {
            manager.setAccount(
                Account(
                    account.fid, account.custodyAddress, account.signerPublicKey, account.signerRegisteredAt,
                    account.signerTtl, account.keyHolder, account.nodeExpiresAt, madeAt,
                ),
            )
        }
        return madeAt
    }
}
