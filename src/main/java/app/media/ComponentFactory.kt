/*
 * Builds app components from a resolver according to an integer key, and keeps a process-wide
 * DiscoverMemory store created lazily. The companion fetches a thread's replies, adding per-author
 * follower counts from a bulk user lookup when a large thread looks suspicious. It also offers
 * typeface construction, fixed font weights, hash normalization and an sRGB-to-linear conversion.
 */
package app.media

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import app.channels.HubClient
import app.channels.ResultMapper
import app.sync2.Cast
import app.sync2.ShownTipTracker as DiscoverMemory
import app.sync2.PostReply
import app.sync2.SpamHeuristics
import I5.y_2
import L4.x8
import java.io.File
import java.time.Instant
import java.util.Locale

class ComponentFactory(@JvmField val key: Int) : c5.e_2 {

    // Builds the component selected by [key].
    override fun b(resolver: J3.f_2): Any? {
        // Keys without a branch, such as 1, 2, 4 or 5, fall through to the else case, so an
        // unknown key builds y_2 rather than failing.
        return when (key) {
            0 -> C5.m_2(resolver.b(Context::class.java) as Context)
            3 -> F5.a_2()
            6 -> I5.i_2(
                resolver.b(y_2::class.java) as y_2,
                resolver.b(I5.t_2::class.java) as I5.t_2
            )

            7 -> B5.d_2(
                H5.b_2::class.java,
                resolver.d(I5.i_2::class.java)
            )

            // Key 8 passes a D5.e_2 task built from the new instance to the executor in its field
            // d before returning it, so that task may still be running when the caller gets the
            // component.
            8 -> {
                val scope = I5.t_2(
                    resolver.b(Context::class.java) as Context,
                    resolver.b(D5.b_2::class.java) as D5.b_2
                )
                val launchTask = D5.e_2(scope, 0)
                val dbExecutor = scope.d
                dbExecutor.execute(launchTask)
                scope
            }

            9 -> I5.q_2(
                resolver.b(I5.g_2::class.java) as I5.g_2,
                resolver.b(D5.b_2::class.java) as D5.b_2,
                resolver.b(I5.u_2::class.java) as I5.u_2
            )

            10 -> I5.a_2(
                resolver.d(y_2::class.java),
                resolver.b(I5.q_2::class.java) as I5.q_2,
                resolver.b(I5.u_2::class.java) as I5.u_2,
                resolver.b(I5.g_2::class.java) as I5.g_2,
                resolver.b(C5.e_2::class.java) as C5.e_2,
                resolver.b(I5.t_2::class.java) as I5.t_2,
                resolver.b(C5.b_2::class.java) as C5.b_2
            )

            11 -> I5.u_2()
            12 -> I5.g_2(
                x8.a(resolver.b(Context::class.java) as Context),
                I5.f_2(x8.a(resolver.b(Context::class.java) as Context), 0),
                resolver.b(I5.u_2::class.java) as I5.u_2,
                resolver.b(D5.b_2::class.java) as D5.b_2
            )

            13 -> I5.x_2()
            14 -> I5.o_2(
                resolver.b(C5.h_2::class.java) as C5.h_2,
                resolver.b(Context::class.java) as Context,
                resolver.b(I5.u_2::class.java) as I5.u_2,
                resolver.b(I5.g_2::class.java) as I5.g_2,
                resolver.b(D5.b_2::class.java) as D5.b_2,
                resolver.b(C5.m_2::class.java) as C5.m_2
            )

            else -> y_2(
                resolver.b(I5.x_2::class.java) as I5.x_2,
                resolver.b(I5.o_2::class.java) as I5.o_2
            )
        }
    }

    // Lazily creates the shared store (double-checked under the store's lock, which every opener takes).
    fun discoverMemory(dir: File): DiscoverMemory {
        // The outer read skips the lock once a store exists, and the second read inside the lock
        // stops two racing callers from each creating one. After the first call, dir is ignored.
        return DiscoverMemory.instance ?: synchronized(DiscoverMemory) {
            DiscoverMemory.instance
                ?: DiscoverMemory(File(dir, "discover-memory.v1.json")).also { DiscoverMemory.instance = it }
        }
    }

    companion object {
        @JvmField
        var instance: ComponentFactory? = null

        // Threads with fewer than 30 replies use the plain reply fetch; larger ones load one page
        // and, when the page looks suspicious, attach each reply author's value from the user lookup.
        @JvmStatic
        suspend fun loadCastsByParent(thread: Cast, hubClient: HubClient): List<PostReply> {
            val hash = thread.hash
            // Example: a thread with 29 replies goes straight to getDirectReplies, while one with
            // 30 takes the paged castsByParent request.
            if (thread.repliesCount < 30) {
                return hubClient.getDirectReplies(hash)
            }
            val author = thread.author
            val fidStr = author.fid.toString()
            val hashStr = hubClient.z(hash)
            val pageSize = 25.toString()
            val response: Collection<PostReply> = hubClient.fetchJson(
                "/v1/castsByParent",
                mapOf("fid" to fidStr, "hash" to hashStr, "pageSize" to pageSize),
                ResultMapper(2)
            ) as Collection<PostReply>
            val partialPostReplies = response.toMutableList()

            val authorFid = thread.author.fid
            // All three tests must pass. For example, 8 replies with 2 from the author leave 6
            // others and go on to scoring, while 7 replies with 2 from the author stop here.
            val hasSpam = partialPostReplies.size >= 5 &&
                partialPostReplies.count { it.fid != authorFid } >= 6 &&
                SpamHeuristics.spamScore(authorFid, partialPostReplies) == 1.0
            if (!hasSpam) {
                return partialPostReplies
            }

            val distinctPostRepliesFids = partialPostReplies.map { it.fid }.distinct()
            val scoreByFid = HashMap<Long, Int>()
            // putIfAbsent keeps the first follower count seen if the lookup returns a fid twice.
            for (user in hubClient.getUsersBulk(distinctPostRepliesFids.map { it.toULong() })) {
                scoreByFid.putIfAbsent(user.fid, user.followerCount)
            }
            for (i in partialPostReplies.indices) {
                val reply = partialPostReplies[i]
                // Replies whose fid the lookup did not return get null in this slot, and the list
                // is updated in place.
                partialPostReplies[i] = PostReply(reply.fid, reply.text, scoreByFid[reply.fid])
            }
            return partialPostReplies
        }

        @JvmStatic
        fun createTypeface(
            family: String?,
            weight: FontWeight,
            italic: Int
        ): Typeface {
            // The shortcut needs all three conditions: italic 0, exactly that weight, and a null
            // or empty family.
            if (italic == 0 && weight == V0.t_2.o && family.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }

            val familyTypeface = if (family != null) {
                Typeface.create(family, Typeface.NORMAL)
            } else {
                Typeface.DEFAULT
            }

            // Only italic == 1 asks for italics; 0 or any other value gives an upright face at the
            // FontWeight's numeric weight.
            return Typeface.create(familyTypeface, weight.weight, italic == 1)
        }

        @JvmStatic
        fun getNormalWeight(): FontWeight {
            return V0.t_2.r
        }

        @JvmStatic
        fun getBoldWeight(): FontWeight {
            return V0.t_2.q
        }

        @JvmStatic
        fun normalizeHash(hash: String): String {
            var h: String = hash.lowercase(Locale.ROOT)
            // Lowercasing first means a 0X prefix is removed too, and only once; for example,
            // 0XAbC becomes abc.
            if (h.startsWith("0x")) h = h.substring(2)
            return h
        }

        @JvmStatic
        fun srgbToLinear(c8: Int): Double {
            // Only the low 8 bits count, so 256 acts like 0. For example, 10 gives 0.0392, which
            // takes the linear branch and returns about 0.00304, while 255 gives exactly 1.0.
            val c: Double = (c8 and 255).toDouble() / 255.0
            return if (c <= 0.04045) {
                c / 12.92
            } else {
                Math.pow((c + 0.055) / 1.055, 2.4)
            }
        }
    }
}
