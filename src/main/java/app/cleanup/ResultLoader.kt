/*
 * Loads up to five casts for the account's fid and stores either a LoadSuccess holding them or a
 * Failed holding the error text in the result state.
 */
package app.cleanup

import androidx.compose.runtime.MutableState
import app.channels.HubClient
import app.flow.session.Failed
import app.flow.session.LoadSuccess
import app.sync2.Account
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResultLoader(
    private val settings: Account,
    private val fetcher: HubClient,
    private val resultState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The Java screens' form, as the launched effect's block; the continuation is not kept. */
    constructor(settings: Account, fetcher: HubClient, resultState: MutableState<Any?>, continuation: Continuation<*>?) :
        this(settings, fetcher, resultState)

    /** Run as a LaunchedEffect block: loads once. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val result = try {
            TimeFormatter.fetchResult(settings.fid, fetcher).let { LoadSuccess(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(e.message ?: e.toString())
        }
        // The state is written once, after the try finishes; if the load is cancelled, the
        // previous value stays.
        resultState.value = result
    }
}
