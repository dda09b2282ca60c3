/*
 * Looks up a single user through the account service by the given offset and passes on its
 * nullable result.
 */
package app.ui.screens

import account.AccountService
import kotlinx.coroutines.CoroutineScope
import app.sync2.User

internal class FetchPageCoroutine(
	private val account: AccountService,
	private val offset: Long,
) {
	suspend fun create(scope: CoroutineScope): User? {
		return account.fetchUser(offset)
	}
}
