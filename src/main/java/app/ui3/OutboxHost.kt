@file:JvmName("OutboxHost")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cast.ui.OutboxEntryUi
import app.feed2.AccountSession
import app.media2.Avatar
import app.media2.ButtonsUi
import app.sync2.Sent
import java.util.UUID

/**
 * The outbox at the top of the main screen: the post or reply last queued in the session's
 * outbox ([AccountSession.submissions]) with its status and the actions its phase allows (cancel
 * while waiting, retry or dismiss after a failure, view or dismiss once sent). Viewing a sent one
 * hands its hash to [onOpen] (which opens its thread) and clears it from the outbox. [content]
 * leads the banner (the signed-in account's avatar). Nothing shows while the outbox is empty.
 */
@Composable
fun OutboxHostContent(session: AccountSession, onOpen: (Any?) -> Any?, content: Any?, modifier: Modifier?) {
    val outbox = session.submissions
    val jobs by outbox.jobsFlow.collectAsState()
    val job = jobs.lastOrNull() ?: return
    val entry = OutboxEntryUi(job.id, job.phase, job.post.replyTo is app.feed2.Reply, job.post.text, null, null)
    Row(
        (modifier ?: Modifier).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as? (Any?, Any?) -> Any?)?.invoke(W.p_2.of(currentComposer), 0)
        ButtonsUi.OutboxBanner(
            entry,
            Modifier,
            { id -> outbox.cancel(id as UUID) },
            { id -> outbox.retry(id as UUID) },
            { id ->
                val sent = outbox.getJob(id as UUID)?.phase as? Sent
                if (sent != null) {
                    onOpen(sent.hash)
                    outbox.remove(id)
                }
            },
            { id -> outbox.remove(id as UUID) },
        )
    }
}

/** The signed-in account's avatar, small, as the outbox banner's lead. */
@Composable
fun OutboxAvatar(session: AccountSession) {
    Avatar(session.currentUser()?.pfpUrl, size = 28.dp)
}
