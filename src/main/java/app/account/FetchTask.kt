/*
 * Delegates to the account manager's fetchAndVerify for one topic and returns its result.
 */
package app.account

suspend fun fetchTask(service: AccountManager, topic: String): Any? {
    return service.fetchAndVerify(topic)
}
