/*
 * Looks up to three users by reference id through the account service and returns the ones that
 * resolved, dropping nulls.
 */
package app.ui.screens

import account.AccountService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.sync2.User
import model.UserRefs

internal class FetchAllCoroutine(
	private val source: UserRefs,
	private val account: AccountService,
) {
	suspend fun create(scope: CoroutineScope): List<User> {
		// Only the first three users are fetched, concurrently
		val deferredUsers = source.userIds.take(3).map { x -> scope.async { FetchPageCoroutine(account, x.k).create(this) } }
		val resolvedUsers = ArrayList<User>()
		// Awaiting in list order keeps the result in id order even when later fetches finish
		// first.
		for (deferred in deferredUsers) {
			val user = deferred.await()
			if (user != null) {
				resolvedUsers.add(user)
			}
		}
		return resolvedUsers
	}
}
