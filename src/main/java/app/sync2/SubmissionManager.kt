package app.sync2

import app.api.Canvas2
import app.feed2.FeedSettings
import app.feed2.ReplyParent
import app.feed.FeedLoadSuspend
import app.util.parseCast
import java.math.BigInteger
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Queues posts for sending, either immediately or after a delay, and publishes every job with its
 * phase through jobsFlow. Jobs are matched by id, and a sent post's first child is queued as a
 * reply to it.
 */
class SubmissionManager(
    private val client: Canvas2,
    private val store: DraftStore,
    private val scope: CoroutineScope,
    private val settings: FeedSettings,
    private val clock: FeedLoadSuspend,
) {
    private val timeSource: () -> Long = CurrentTimeMillisReference

    private val jobs = MutableStateFlow<List<PhasedPost>>(emptyList())
    val jobsFlow = jobs.asStateFlow()

    private val pendingResults = ConcurrentHashMap<UUID, Job>()

    private val mutexes = ConcurrentHashMap<UUID, Job>()

    @Volatile
    var channel: (hash: String, Service) -> Unit = { _, _ -> }

    /**
     * Called once a cast is sent. The draft is deleted, the hash is reported, and clip files are
     * removed before the job is marked Sent. The job is then dropped from the queue on the scope.
     */
    fun onSent(id: UUID, post: PostDraft, hash: String) {
        post.draftId?.let { store.delete(it) }
        channel(hash, post.session)
        deleteAttachments(post)
        updateJob(id) { copyJob(it, phase = Sent(hash)) }
        scope.launch { remove(id) }
        // The next child is posted as a reply to the cast that was just sent,
        // carrying the remaining children along.
        val next = post.children.firstOrNull()
        if (next != null) {
            var parent: Cast? = null
            try {
                parent = parseCast(
                    buildJsonObject {
                        put("hash", hash)
                        put("text", post.text)
                        put(
                            "author",
                            buildJsonObject {
                                // The fid is written as a number via BigInteger so that an
                                // unsigned fid above Long.MAX_VALUE still fits.
                                put("fid", JsonPrimitive(BigInteger(post.fid.toString())))
                                put("username", "fid:${post.fid}")
                            },
                        )
                    }
                )
            } catch (e: CastParseException) {
            }
            if (parent != null) {
                enqueue(next.copy(replyTo = ReplyParent(parent), children = post.children.drop(1)), 0.0)
            }
        }
    }

    fun copyJob(job: PhasedPost, post: PostDraft = job.post, phase: Phase = job.phase): PhasedPost =
        PhasedPost(job.id, post, phase)

    fun enqueue(post: PostDraft, delaySeconds: Double): UUID {
        val draftId = post.draftId
        var post = post
        // A draft that was already saved remotely keeps its remote key, but only while the post
        // still matches the saved draft.
        if (post.remoteRef == null && draftId != null) {
            val saved = store.repository.drafts.value.firstOrNull { it.id == draftId }
            val remoteKey = saved?.remoteKey
            if (saved != null && remoteKey != null && post.matches(saved)) {
                post =
                    post.copy(remoteRef = ErrorInfo(null, remoteKey))
            }
        }

        val id = buildRequest(post)
        val request = post.copy(draftId = id)
        val draft = request.remoteRef
        // The store learns the local id for the remote key, or for null when there is none, before
        // the job is queued.
        store.updateDraftTarget(draft?.key, id)

        // A delay of zero or less skips the Waiting phase, and no pending coroutine is kept for
        // it.
        if (delaySeconds <= 0) {
            val job = PhasedPost(request, request.initialPhase)
            jobs.updateAndGet { it + job }
            scheduleSend(job.id)
            return job.id
        }

        // For example, 2.5 seconds becomes a deadline 2500 ms from now. Fractions below a
        // millisecond are truncated.
        val deadline = timeSource() + (delaySeconds * 1_000).toLong()
        val job = PhasedPost(request, Waiting(deadline))
        jobs.updateAndGet { it + job }
        // The draft stays pinned while it waits so the store keeps it.
        store.setPinned(id, true)
        // Waits until the deadline, then sends the job like an immediate one.
        pendingResults[job.id] = scope.launch {
            delay((delaySeconds * 1_000).toLong())
            pendingResults.remove(job.id)
            updateJob(job.id) { copyJob(it, phase = it.post.initialPhase) }
            scheduleSend(job.id)
        }
        return job.id
    }

    /**
     * Sends without saving a draft and suspends until the send coroutine ends. If the job is
     * already gone, the post's initial phase is returned.
     */
    suspend fun awaitResult(post: PostDraft): Phase {
        val job = PhasedPost(post, post.initialPhase)
        jobs.updateAndGet { it + job }
        scheduleSend(job.id).join()
        return getJob(job.id)?.phase ?: post.initialPhase
    }

    /**
     * The draft is pinned before launching. The job is looked up again inside the coroutine, so a
     * job removed in the meantime is never sent.
     */
    fun scheduleSend(jobId: UUID): Job {
        getJob(jobId)?.post?.draftId?.let { store.setPinned(it, true) }
        return scope.launch {
            val job = getJob(jobId) ?: return@launch
            val hash = client.sendCast(job.post)
            onSent(jobId, job.post, hash)
        }
    }

    /**
     * Saves the post with its children and returns the store's id for it. Attachments without
     * bytes or clip files are skipped.
     */
    fun buildRequest(post: PostDraft): UUID = store.save(
        post.draftId,
        post.fid,
        post.session.id,
        post.text,
        post.options,
        post.attachments.mapNotNull { it.bytes },
        post.attachments
            .mapNotNull { attachment ->
                val source = attachment.source as? HydrateError
                source?.clip?.file
            },
        post.uri,
        post.children.map { childDraft ->
            ScopeFlags(
                childDraft.text,
                childDraft.attachments.mapNotNull { it.bytes },
                childDraft.uri,
            )
        },
        false,
    )

    fun getJob(jobId: UUID): PhasedPost? = jobs.value.firstOrNull { it.id == jobId }

    /**
     * Only finished jobs, Sent or Failed, are removed. Waiting or sending jobs are left as they
     * are.
     */
    fun cancel(phasedPostId: UUID) {
        val job = getJob(phasedPostId) ?: return
        if (job.phase is Sent || job.phase is Failed) {
            remove(phasedPostId)
        }
    }

    fun retry(jobId: UUID) {
        val job = getJob(jobId) ?: return
        if (job.phase !is Failed) {
            return
        }
        val post = job.post
        val draftId = post.draftId
        if (draftId != null) {
            val draft = store.repository.drafts.value.find { it.id == draftId }
            val currentVersion = draft?.text
            // If the saved draft's text changed since the failure, the stale job is dropped
            // instead of being sent again.
            if (currentVersion != post.text) {
                remove(jobId)
                return
            }
        }
        updateJob(jobId) { copyJob(it, phase = job.post.initialPhase) }
        scheduleSend(jobId)
    }

    fun cancelChildren(parentDraftId: UUID) {
        val currentJobs = jobs.value
        for (job in currentJobs) {
            // This matches jobs whose own draftId equals the given id, and only those that failed.
            if (job.post.draftId == parentDraftId && job.phase is Failed) {
                remove(job.id)
            }
        }
    }

    fun remove(jobId: UUID) {
        val job = getJob(jobId) ?: return
        deleteAttachments(job.post)
        jobs.updateAndGet { queue ->
            queue.filter { it.id != jobId }
        }
    }

    companion object {
        /**
         * Deletes the clip files behind an attachment. Attachments from other sources are left
         * untouched.
         */
        fun deleteAttachments(draft: PostDraft) {
            draft.attachments.forEach { attachment ->
                val attachmentReference = attachment.source as? HydrateError
                val videoClip = attachmentReference?.clip
                videoClip?.file?.delete()
            }
        }
    }

    /**
     * Applies transform to the job with the matching id only. An unknown id leaves the queue
     * unchanged.
     */
    fun updateJob(jobId: UUID, transform: (PhasedPost) -> PhasedPost) {
        jobs.updateAndGet { queue ->
            queue.map { job -> if (job.id == jobId) transform(job) else job }
        }
    }
}
