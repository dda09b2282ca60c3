package app.sync3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.feed3.ResultHandler
import app.sync2.Page
import app.sync2.Supplier
import kotlinx.coroutines.CoroutineScope

/**
 * Points the activity list at the notifications of [fid], the signed-in user, and loads their
 * first page; with nobody signed in the list is emptied. The screen runs it again when the user or
 * the session's status changes.
 */
class SyncLoader(
    private val fid: ULong?,
    private val session: SyncSession,
    private val account: AccountSession,
    status: MutableState<*>,
    context: Context,
) : suspend (CoroutineScope) -> Unit {

    /** The form the composables build, with a completion that is not used. */
    constructor(
        fid: ULong?,
        session: SyncSession,
        account: AccountSession,
        status: MutableState<*>,
        context: Context,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(fid, session, account, status, context)

    /**
     * The same form for the Java screen: Kotlin hides constructors that take a ULong from Java, so
     * the fid comes in as the ULong box it is.
     */
    constructor(
        fid: Any?,
        session: SyncSession,
        account: AccountSession,
        status: MutableState<*>,
        context: Context,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(fid as ULong?, session, account, status, context)

    override suspend fun invoke(scope: CoroutineScope) {
        val id = fid
        if (id == null) {
            session.controller.restart(null, null)
            return
        }
        val api = account.getApi()
        val pages: suspend (String?) -> Page<out Supplier> = { cursor ->
            @Suppress("UNCHECKED_CAST")
            api.getNotifications(PAGE_SIZE, id.toLong(), cursor) as Page<out Supplier>
        }
        session.controller.restart(id, ResultHandler(pages, 0))
    }

    private companion object {
        const val PAGE_SIZE = 25
    }
}
