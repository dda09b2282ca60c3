// Adapter: the members app/ui/screens' loads call under other names, each handing on to the real one:
// a list screen's pager is its SyncController, and fetchUser takes the fid's 64 bits as a Long (R8's
// build passes a ULong so) for AccountSession's fetchUser(ULong).
package app.ui.screens

import android.content.Context
import app.channels.HubClient
import app.feed2.AccountSession
import app.sync2.BookmarkStore
import app.sync2.Handler2
import androidx.compose.runtime.MutableState
import o6.x_2
import app.sync2.SyncController
import app.sync2.User
import followlist.FollowListViewModel

/** [FollowListViewModel.items], the list [UpdateValueCoroutine] refreshes. */
internal val FollowListViewModel.pager: SyncController get() = items

/** [AccountSession.fetchUser] for [fid] as [FetchPageCoroutine] passes it. */
internal suspend fun AccountSession.fetchUser(fid: Long): User? = fetchUser(fid.toULong())

/** A ULong's 64 bits under R8's name for ULong's field (`o6.x_2.k`), as [FetchAllCoroutine] reads a fid. */
internal val ULong.k: Long get() = toLong()

/** The app's context, which [paging.PagingSources.create] takes as the page worker's, under the name [SyncListCoroutine] reads. */
internal val AccountSession.config: Context get() = app

/** The hub client's node settings, which a list's load is keyed by (`client.endpoint` in the explore screen's keys). */
internal val HubClient.endpoint get() = config

/** [SyncController.restart] with the page source [source] gives, as [SyncListCoroutine] points its pager at a list. */
internal suspend fun SyncController.load(key: Any?, source: () -> Handler2) = restart(key, source())

/** [LoadPagesCoroutine] for a bookmark key in R8's ULong box ([x_2]), as [SyncPagesCoroutine] passes it. */
internal fun LoadPagesCoroutine(bookmarks: BookmarkStore, key: x_2, state: MutableState<HubClient>) =
    LoadPagesCoroutine(bookmarks, key.k.toULong(), state)
