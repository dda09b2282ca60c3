package app.sync2

import app.account.AccountManager
import app.cast.ui.Translation
import app.channels.HubClient
import app.cleanup.SendingState
import app.codec.LocaleTags
import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale
import okhttp3.OkHttpClient

/**
 * Shared helper for paging, translation languages, signers and follow counts; [id] tells apart
 * the instances that callers hand around as markers.
 */
class PagingHelper(@JvmField val id: Int) {

    /**
     * Whether the phone can translate from [source] to [target] without first fetching a model.
     * This build carries no on-device translation models, so only text already in the target
     * language needs none.
     */
    fun isModelReady(source: String, target: String): Boolean =
        languageFor(source) != null && languageFor(source) == languageFor(target)

    /**
     * Translates [texts] on the phone from the language [source] names to [target], one answer per
     * text in the same order. Text already in the target language comes back as it is; any other
     * pair needs a model this build does not have and fails with [IllegalStateException].
     */
    suspend fun pageSigners(texts: List<*>, source: String, target: String): List<String> {
        check(isModelReady(source, target)) { "No on-device translation model for $source to $target" }
        return texts.map { it.toString() }
    }

    /**
     * [pageSigners] under the name its Java frame (StepContinuation2) re-enters: the texts and the
     * two language tags, keeping the answers so far, the iterator over [texts] and both tags.
     */
    suspend fun load(texts: List<*>, source: String, target: String): List<String> = pageSigners(texts, source, target)

    /**
     * The follow cleanup's unfollow batches ([collectPages]) under the name and parameters its Java
     * frame (FetchContinuation2) re-enters; the picked-without-filters flag does not change how they
     * are sent, so none is passed.
     */
    suspend fun fetchPage(users: List<Long>, sessionManager: AccountManager, api: HubClient, mainPageSize: Int,
        appendItem: (SendingState) -> Unit, clearSince: () -> Boolean,
    ): Outcome = PagingHelper.collectPages(users, false, sessionManager, api, mainPageSize, appendItem, clearSince)

    /**
     * The push server's translation of the cast [id]'s [text] into [targetLang] at [url]
     * ([TranslationHelper.translate], no model named), under the name and the six arguments its Java
     * frame (ContinuationState, which keeps no locals) re-enters; TranslationRequest calls it so.
     */
    suspend fun loadPage(id: String, text: String, targetLang: String, url: String, timeoutSeconds: Long,
        client: OkHttpClient,
    ): Translation = Settings2.helper.translate(id, text, targetLang, url, timeoutSeconds, client)

    companion object {
        /** The instance the follow-count fix and the cleanup screens share. */
        @JvmField
        val shared = PagingHelper(0)

        /**
         * Every fid that [fid] follows ([fetchFollowing]), under the static name its Java frame
         * (BatchLoadContinuation, with its cursor and seen set) re-enters.
         */
        @JvmStatic
        suspend fun loadBatch(fid: Long, hub: HubClient): List<ULong> = shared.fetchFollowing(fid, hub)

        /**
         * Every reaction [query] pages through ([collect]), under the static name its Java frame
         * (SuspendStateF: one argument, no locals kept) re-enters.
         */
        @JvmStatic
        @JvmName("load")
        internal suspend fun load(query: ReactionQueryFlow): kotlin.Result<List<ReactionDto>> = collect(query)

        /**
         * The follow cleanup's review of [accounts] as of [now]: the accounts that every filter set
         * in [filter] matches; [hidden] holds the fids of the accounts muted or blocked. An account
         * whose posting, profile or follow-back is not known yet matches no filter on it.
         */
        @JvmStatic
        fun computeState(accounts: List<Account>, filter: CleanupFilters, hidden: Set<*>, now: Instant): CleanupState =
            CleanupState(accounts.filter { matches(it, filter, hidden, now) }, true)

        private fun matches(account: Account, filter: CleanupFilters, hidden: Set<*>, now: Instant): Boolean {
            if (filter.notFollowingBack && account.followsYou != false) return false
            val period = filter.noPostsFor
            if (period != null) {
                val cutoff = now.atZone(ZoneOffset.UTC).minusMonths(period.months.toLong()).toInstant()
                when (val activity = account.activity) {
                    is LastPost -> if (!activity.date.isBefore(cutoff)) return false
                    is NeverPosted -> {}
                    else -> return false
                }
            }
            if (filter.neverPosted && account.activity !is NeverPosted) return false
            if (filter.noPhotoOrBio) {
                val user = account.user ?: return false
                if (user.pfpUrl != null && !user.bio.isNullOrBlank()) return false
            }
            val fewerThan = filter.fewerFollowersThan
            if (fewerThan != null) {
                val user = account.user ?: return false
                if (user.followerCount >= fewerThan) return false
            }
            @Suppress("UNCHECKED_CAST")
            if (filter.mutedOrBlocked && !(hidden as Set<Any?>).contains(account.fid.toULong())) return false
            val optedIn = filter.optedIn
            if (optedIn != null && (account.optIn == ConsentState.OptedIn) != optedIn) return false
            return true
        }

        /** The device's language as a BCP 47 tag, such as "en-US". */
        @JvmStatic
        fun currentLanguageTag(): String = LocaleTags.languageTag(Locale.getDefault())

        /**
         * The language code of [tag] ("pt-BR" gives "pt"), or null when it names no known
         * ISO 639 language.
         */
        @JvmStatic
        fun languageFor(tag: String): String? {
            val language = Locale.forLanguageTag(tag.trim()).language.lowercase(Locale.ROOT)
            if (language.isEmpty()) return null
            return if (language in Locale.getISOLanguages()) language else null
        }
    }
}
