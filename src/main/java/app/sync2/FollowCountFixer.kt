package app.sync2

import app.account.AccountManager
import uniffi.gartedor_core.Gartedor_coreKt
import app.channels.HubClient
import app.errors.FollowCountException
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import uniffi.gartedor_core.unixToFarcasterTime

/**
 * Fixes a stale follow count with one compact-state message listing every
 * followed account, then re-reads the count from the hub until it matches.
 */
object FollowCountFixer {
    /**
     * Waits before each re-read grow as a sequence (2s, 4s, 8s), so the three
     * re-reads cover a cumulative ~14 s after the post.
     */
    val backoffDelays = listOf(2.seconds, 4.seconds, 8.seconds)

    /**
     * Status of [thisDevice]'s key among [signers]: [UsageRecord.Missing] when
     * it isn't listed, [UsageRecord.Ready] when its scopes are unrestricted
     * (null) or include the compact-state scope, else [UsageRecord.NeedsNewKey].
     */
    @JvmStatic
    fun getSignerStatus(thisDevice: String, signers: List<SignerInfo>): UsageRecord {
        val entry = signers.find {
            // Only the device key is lowercased, so listed keys must already be lowercase to
            // match.
            it.key == thisDevice.lowercase()
        } ?: return UsageRecord.Missing
        // Null scopes mean an unrestricted key, so the Elvis default of true makes it Ready.
        return when (entry.scopes?.contains("MESSAGE_TYPE_LINK_COMPACT_STATE") ?: true) {
            true -> UsageRecord.Ready
            false -> UsageRecord.NeedsNewKey
        }
    }

    /** Sends the reset and waits for the count to land; throws [FollowCountException] when nothing is followed. */
    suspend fun fixFollowCount(
        account: AccountManager,
        hub: HubClient,
        fid: Long,
        delays: List<Duration> = backoffDelays,
        clock: () -> Instant = Instant::now,
    ): SendResult {
        // The time is taken before fetching follows, so the message timestamp precedes the slow
        // paging call.
        val signedAt = clock()
        val followingBox = PagingHelper.shared.fetchFollowing(fid, hub)
        val followingCount = followingBox.size
        // An empty list would reset the count to zero, so it is refused with an error instead.
        if (followingBox.isEmpty()) {
            throw FollowCountException("You don't follow anyone, so there's no count to fix.")
        }
        account.sendCastAction(
            "follow count reset",
            { signer -> Gartedor_coreKt.buildFollowCompactState(signer.copy(timestamp = signedAt.farcasterSeconds()), followingBox) }
        )
        // Poll the following count until it matches the number of follows sent.
        var readCount: Int? = null
        for (wait in delays) {
            delay(wait)
            readCount = try {
                hub.getUser(fid).followingCount
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (_: Exception) {
                // Transient read failure, keep the last count and retry
                continue
            }
            if (readCount == followingBox.size) {
                return SendResult(followingCount, readCount)
            }
            // stale count, retry
        }
        // Not confirmed: report the last count read, if any.
        return SendResult(followingCount, readCount)
    }

    /** Farcaster time one second before this instant. */
    private fun Instant.farcasterSeconds(): UInt =
        unixToFarcasterTime(minusSeconds(1L).epochSecond.toULong())

}
