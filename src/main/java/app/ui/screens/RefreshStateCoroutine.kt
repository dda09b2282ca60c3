/*
 * Refetches the users and replaces the state's list with the result.
 */
package app.ui.screens

import W.Z_2
import account.AccountService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.sync2.User
import model.UserRefs

internal class RefreshStateCoroutine(
	private val source: UserRefs,
	private val account: AccountService,
	private val state: Z_2<List<User>>,
) {
	suspend fun create(scope: CoroutineScope) {
		// coroutineScope waits for every fetch, so state changes only if the whole batch completes
		// without throwing.
		val users = coroutineScope { FetchAllCoroutine(source, account).create(this) }
		state.value = users
	}
}
