/*
 * Queues posts for publishing and tracks each one as a PhasedPost in a state flow that jobsFlow
 * exposes. enqueue saves the draft, then either starts the send at once or holds a timer in
 * pendingResults until the deadline. scheduleSend runs a MediaUploadJob in the shared scope. On
 * success, onSent clears the draft and clip files, marks the job Sent, and queues the next thread
 * child. Every list change goes through updateAndGet, so concurrent updates are not lost.
 */
package app.sync2

import app.account.CastClient
import app.feed2.FeedSource
import app.feed2.Reply
import app.media2.MediaUploader3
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
import kotlinx.coroutines.yield
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SubmissionManager(
    val client: CastClient,
    val store: DraftStore,
    private val scope: CoroutineScope,
    val settings: suspend (fid: Long, hash: String) -> Boolean?,
    val uploader: MediaUploader3,
) {
    /**
     * Wall-clock milliseconds, used only to stamp the Waiting deadline; the timer itself uses
     * delay.
     */
    private val timeSource: () -> Long = { CurrentTimeMillisReference.INSTANCE.invoke() as Long }

    private val jobs = MutableStateFlow<List<PhasedPost>>(emptyList())
    val jobsFlow = jobs.asStateFlow()

    /**
     * Timers of delayed sends by job id; an entry leaves when its timer fires or cancel stops it.
     */
    private val pendingResults = ConcurrentHashMap<UUID, Job>()

    /** The message each job signed while publishing, kept until the hub took it. */
    val mutexes = ConcurrentHashMap<UUID, ErrorInfo>()

    @Volatile
    var channel: (hash: String, FeedSource) -> Unit = { _, _ -> }

    /** Called when a post fails for want of a signed-in account; the session shows the sign-in prompt. */
    @Volatile
    var onSignInRequired: () -> Unit = {}

    fun onSent(id: UUID, post: PostDraft, hash: String) {
        // nextId holds the draft id set in enqueue, so the sent draft leaves the store.
        post.nextId?.let { store.removeDraft(it) }
        channel(hash, post.replyTo)
        deleteAttachments(post)
        updateJob(id) { copyJob(it, phase = Sent(hash)) }
        // Removed after a yield, so one awaiting the send (awaitResult) reads Sent before the job goes.
        scope.launch { yield(); remove(id) }
        // The next child is posted as a reply to the cast that was just sent,
        // carrying the remaining children along.
        val next = post.children.firstOrNull()
        if (next != null) {
            var parent: Cast? = null
            try {
                // The parent is built from the hash, text and fid alone; a ValidationException
                // leaves it null, and then the remaining children are not posted.
                parent = CastParser.parseCast(
                    buildJsonObject {
                        put("hash", hash)
                        put("text", post.text)
                        put(
                            "author",
                            buildJsonObject {
                                put("fid", JsonPrimitive(BigInteger(post.fid.toString())))
                                put("username", "fid:${post.fid}")
                            },
                        )
                    }
                )
            } catch (e: ValidationException) {
            }
            if (parent != null) {
                // A delay of 0 sends at once; each hop drops one child, so a thread with n
                // children takes n further sends.
                enqueue(next.copy(replyTo = Reply(parent), children = post.children.drop(1)), 0.0)
            }
        }
    }

    fun copyJob(job: PhasedPost, post: PostDraft = job.post, phase: Sentinel = job.phase): PhasedPost =
        PhasedPost(job.id, post, phase)

    fun enqueue(post: PostDraft, delaySeconds: Double): UUID {
        val draftId = post.nextId
        var post = post
        // When the saved draft already has a sentHash and post.matches it, the post gets an
        // ErrorInfo carrying that key, whose message then goes to the store with the new draft id.
        if (post.error == null && draftId != null) {
            val saved = store.draftsFlow.value.firstOrNull { it.id == draftId }
            val remoteKey = saved?.sentHash
            if (saved != null && remoteKey != null && post.matches(saved)) {
                post =
                    post.copy(error = ErrorInfo(null, remoteKey))
            }
        }

        // The saved draft's id becomes the request's nextId and keys later store calls.
        val id = buildRequest(post)
        val request = post.copy(nextId = id)
        val draft = request.error
        store.updateDraftTarget(draft?.message, id)

        if (delaySeconds <= 0) {
            val job = PhasedPost(request, request.initialPhase)
            jobs.updateAndGet { it + job }
            scheduleSend(job.id)
            return job.id
        }

        // Example: 1.5 seconds gives a deadline 1,500 ms from now, and the same 1,500 ms is passed
        // to delay.
        val deadline = timeSource() + (delaySeconds * 1_000).toLong()
        val job = PhasedPost(request, Waiting(deadline))
        jobs.updateAndGet { it + job }
        // The draft stays pinned while waiting; scheduleSend pins it again.
        store.setPinned(id, true)
        // Waits until the deadline, then sends the job like an immediate one.
        pendingResults[job.id] = scope.launch {
            delay((delaySeconds * 1_000).toLong())
            // Removing the entry first means a later cancel finds no timer and leaves the
            // now-sending job in place.
            pendingResults.remove(job.id)
            updateJob(job.id) { copyJob(it, phase = it.post.initialPhase) }
            scheduleSend(job.id)
        }
        return job.id
    }

    /**
     * Adds the job without saving a draft, then waits for the send coroutine. The phase is read
     * before onSent's deferred removal and falls back to the initial phase if the job is gone.
     */
    suspend fun awaitResult(post: PostDraft): Sentinel {
        val job = PhasedPost(post, post.initialPhase)
        jobs.updateAndGet { it + job }
        scheduleSend(job.id).join()
        return getJob(job.id)?.phase ?: post.initialPhase
    }

    fun scheduleSend(jobId: UUID): Job {
        getJob(jobId)?.post?.nextId?.let { store.setPinned(it, true) }
        return scope.launch {
            // A job removed between scheduling and start is skipped.
            if (getJob(jobId) == null) return@launch
            MediaUploadJob(this@SubmissionManager, jobId).run()
        }
    }

    /**
     * Children become CastContent with their own attachment bytes; attachments lacking bytes or a
     * clip file are left out of those lists.
     */
    fun buildRequest(post: PostDraft): UUID = store.save(
        post.nextId,
        post.fid,
        post.replyTo.key(),
        post.text,
        post.castIn,
        post.attachments.mapNotNull { it.bytes() },
        post.attachments
            .mapNotNull { attachment ->
                val source = attachment.media as? FileSource
                source?.clip?.file
            },
        post.embed,
        post.children.map { childDraft ->
            CastContent(
                childDraft.text,
                ArrayList(childDraft.attachments.mapNotNull { it.bytes() }),
                childDraft.embed,
            )
        },
        false,
    )

    fun getJob(jobId: UUID): PhasedPost? = jobs.value.firstOrNull { it.id == jobId }

    /**
     * Finished jobs, Sent or Failed, are removed, and so is a waiting job, its pending send
     * cancelled. Sending jobs are left as they are.
     */
    fun cancel(phasedPostId: UUID) {
        val job = getJob(phasedPostId) ?: return
        pendingResults.remove(phasedPostId)?.let { it.cancel(); remove(phasedPostId) }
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
        val draftId = post.nextId
        if (draftId != null) {
            val draft = store.draftsFlow.value.find { it.id == draftId }
            val currentVersion = draft?.text
            // A draft whose text differs from the job's, as after an edit, drops the job instead
            // of resending stale text.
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
            // Only failed jobs with that nextId are removed; waiting or sending ones stay.
            if (job.post.nextId == parentDraftId && job.phase is Failed) {
                remove(job.id)
            }
        }
    }

    fun remove(jobId: UUID) {
        val job = getJob(jobId) ?: return
        // Clip files are deleted before the job leaves the list.
        deleteAttachments(job.post)
        jobs.updateAndGet { queue ->
            queue.filter { it.id != jobId }
        }
    }

    companion object {
        fun deleteAttachments(draft: PostDraft) {
            draft.attachments.forEach { attachment ->
                val attachmentReference = attachment.media as? FileSource
                val videoClip = attachmentReference?.clip
                videoClip?.file?.delete()
            }
        }
    }

    fun updateJob(jobId: UUID, transform: (PhasedPost) -> PhasedPost) {
        jobs.updateAndGet { queue ->
            queue.map { job -> if (job.id == jobId) transform(job) else job }
        }
    }
}
