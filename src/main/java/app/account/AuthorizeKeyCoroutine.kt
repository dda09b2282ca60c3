package app.account

/**
 * Asks for authorization of this device's key for [account]. Mode 0 authorizes
 * the key on this device; any other mode replaces the phone's current key.
 */
class AuthorizeKeyCoroutine(
    private val service: AccountManager,
    private val account: Account,
    private val mode: Int,
) {
    /**
     * Any mode other than 0, including negative values, takes the replace-key path and its prompt
     * text.
     */
    suspend operator fun invoke() = when (mode) {
        0 ->
            service.fetchPageBytes(account.fid, "Authorize Lantern on this device")
        else ->
            service.fetchPageBytes(account.fid, "Replace this phone's key")
    }
}
