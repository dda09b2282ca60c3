// Adapter: the signed-in session under the name app/ui/screens' user loads take it by
// (FetchPageCoroutine.kt): account.AccountService is app/feed2's AccountSession.
package account

typealias AccountService = app.feed2.AccountSession
