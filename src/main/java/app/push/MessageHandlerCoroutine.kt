/*
 * Decides what to do with one incoming push data map. When the "terminus" JSON carries a
 * 64-character hex "claim" string, the message only launches a token refresh on the push manager's
 * scope. Otherwise, a message with a non-blank title becomes a PushPayload. It is dropped when
 * pushes are disabled or it is not addressed to an account on this device. Surviving messages bump
 * the pending counter, count activity for other accounts, derive display text, kind, tag and reply
 * reference, and end in NotificationHelper.postNotification.
 */
package app.push

import app.account.AccountManager
import app.codec.TerminusCodec
import com.google.firebase.messaging.RemoteMessage
import com.gartedor.client.R
import com.gartedor.client.notifications.TerminusMessagingService
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

suspend fun handleMessage(service: TerminusMessagingService, m: RemoteMessage) {
    val app = service.applicationContext

    val data: Map<String, String> = m.data

    val repo = PushManager.getInstance()

    // parseObject can yield null (for example when the key is absent), so root, claim and rawToken
    // all become null and the display path runs.
    val root = TerminusCodec.parseObject(data["terminus"])
    val claim = root?.get("claim")
    val rawToken = when {
        claim is JsonPrimitive && claim.isString -> claim.contentOrNull
        else -> null
    }
    // The whole string must be exactly 64 lowercase hex characters; 63 characters or any uppercase
    // letter fails and the message is treated as a normal push.
    val token = if (rawToken != null && Pattern.compile("[0-9a-f]{64}").matcher(rawToken).matches()) rawToken else null
    if (token != null) {
        // A push carrying a claim token only triggers the refresh and is not displayed.
        repo.scope.launch { tokenRefresh(repo, token) }
        return
    }

    // A missing or blank title makes payload null, which ends the handler at the check below.
    val title = data["title"]?.takeUnless { it.isBlank() }
    val payload = if (title != null) {
        val body = data["body"] ?: ""
        val subtitle = data["subtitle"]?.takeUnless { it.isBlank() }
        // The default "other" feeds into the tag built further down.
        val thread = data["thread"]?.takeUnless { it.isBlank() } ?: "other"
        val kind = data["kind"]
        val category = data["category"]
        val collapse = data["collapse"]?.takeUnless { it.isBlank() }
        // Only the exact string "1" sets quiet; "true" or "yes" leave it false.
        val quiet = data["quiet"] == "1"
        val badge = data["badge"]?.toIntOrNull()
        val json = TerminusCodec.parseObject(data["terminus"])
        val terminus = TerminusInfo(
            TerminusCodec.getString(json, "route"),
            TerminusCodec.getString(json, "type"),
            TerminusCodec.getString(json, "hash"),
            TerminusCodec.asULong(json?.get("fid")),
            TerminusCodec.asULong(json?.get("author")),
            TerminusCodec.getString(json, "sender"),
            TerminusCodec.getString(json, "avatar"),
            TerminusCodec.getString(json, "image"),
            TerminusCodec.asULong(json?.get("to")),
        )
        PushPayload(title, body, subtitle, thread, kind, category, collapse, quiet, badge, terminus)
    } else null

    if (payload == null || !repo.isEnabled) return

    val account = repo.identity
    // With no identity every push counts as addressed. With a "to" fid, that fid must be one of
    // this device's fids, so to=42 with fids [7, 42] passes. Without "to", any known fid is
    // enough, so an empty fid list rejects the push.
    val isAddressed = if (account == null) true else payload.info.to?.let { (account.manager as AccountManager).getAllFids().contains(it) } ?: (account.manager as AccountManager).getAllFids().isNotEmpty()

    if (!isAddressed) return

    // Counted for every addressed push, before the other-account check.
    repo.pendingFlow.value += 1
    // A push for another of this device's accounts is also counted for that account.
    val to = payload.info.to
    val currentFid = account?.currentFid()
    if (to != null && currentFid != null && to != currentFid) {
        // The map is keyed by Long and a missing key starts at 0, so to=42 turns {} into {42: 1}
        // and {42: 2} into {42: 3}.
        PushManager.otherAccountActivity.update { counts -> counts + (to.toLong() to (counts[to.toLong()] ?: 0) + 1) }
    }

    val replyPrefix = app.getString(R.string.push_replied)
    val mentionPrefix = app.getString(R.string.push_mentioned)
    val quotePrefix = app.getString(R.string.push_quoted)

    val t = payload.info
    // Cast formatting needs both one of these three types and a sender; anything else shows title
    // and body as sent.
    val hasCast = (t.type == "reply" || t.type == "mention" || t.type == "quote") && t.sender != null

    val displayBody = if (hasCast) {
        when (t.type) {
            "quote" -> String.format(quotePrefix, payload.body)
            "reply" -> String.format(replyPrefix, payload.body)
            "mention" -> String.format(mentionPrefix, payload.body)
            else -> payload.body
        }
    } else payload.body

    // A kind that raw resolves takes priority. When raw yields null, the type decides, and
    // "mention" and "quote" share Mentions. With no type as well, the result is Activity.
    val notifKind = AbstractImmutableSet.raw(payload.kind) ?: t.type?.let {
        when (it) {
            "follows" -> AbstractImmutableSet.Follows
            "likes" -> AbstractImmutableSet.Likes
            "mention", "quote" -> AbstractImmutableSet.Mentions
            "recasts" -> AbstractImmutableSet.Recasts
            "reply" -> AbstractImmutableSet.Replies
            else -> AbstractImmutableSet.Activity
        }
    } ?: AbstractImmutableSet.Activity

    // hasCast already requires a non-null sender, so !! cannot throw here.
    val displayName = if (hasCast) t.sender!! else payload.title

    // For example, to=42 and thread "dm" give "terminus.42.dm", while a missing "to" gives
    // "terminus.0.dm".
    val tag = "terminus." + (t.to ?: 0uL) + "." + payload.thread

    // A collapse value gives the same id to repeated pushes, while a random UUID gives each push
    // its own id.
    val collapseId = payload.collapse?.let { "collapse.$it" } ?: UUID.randomUUID().toString()

    val destination = TerminusCodec.destinationOf(t)

    // A reply reference is built only for "conversation" pushes that have a non-blank hash and an
    // author; otherwise it is null.
    val replyTo = if (payload.category == "conversation") {
        t.hash?.takeUnless { it.isBlank() }?.let { hash ->
            t.author?.let { author -> PushCastReference(hash, author.toLong(), t.to) }
        }
    } else null

    NotificationHelper.postNotification(
        context = app,
        NotificationRequest(
            kind = notifKind,
            title = displayName,
            body = displayBody,
            subtitle = payload.subtitle,
            tag = tag,
            collapseId = collapseId,
            isCast = hasCast,
            quiet = payload.quiet,
            sender = t.sender,
            fid = t.fid,
            avatar = t.avatar,
            image = t.image,
            to = t.to,
            path = destination,
            reply = replyTo
        )
    )
}
