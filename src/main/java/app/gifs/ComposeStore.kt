/*
 * Holds the whole state of a post composer in Compose snapshot state: the main post's text, media,
 * GIF link and channel, the ordered thread parts, and the dialog and picker flags the screen
 * reads. Media enters through content URIs, captured photos or restored drafts. addUri sends
 * videos to a cache copy and decodes everything else into a still image or an animated GIF, and
 * addAttachment places the item in the main post or in the pending part and then queues background
 * compression. Four media slots per post or part, a 1024-byte text budget and unfinished video
 * clips decide whether posting is allowed. Drafts are saved to and loaded from the session's draft
 * store, and submit hands PostDraft objects to the feed repository and then resets the store,
 * which owns its cached files and video jobs until it releases, clears or submits them.
 */
package app.gifs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.feed2.AccountSession
import app.feed2.FeedSource
import app.feed2.InChannel
import app.feed2.NewCast
import app.feed2.Reply
import app.media2.SampleSizeHeaderListener
import app.media2.UnreadableImageError
import app.media2.VideoClip
import app.media2.VideoImportError
import app.media2.VideoUtils
import app.media2.VideoUtils.compressImage
import app.sync2.Attachment
import app.sync2.Cast
import app.sync2.Channel
import app.sync2.PostDraft
import app.sync2.User
import app.gifs.ByteGifSource as ImageSource
import app.gifs.FileGifSource as GifSource
import app.gifs.ProgressItem as VideoSource
import app.sync2.Draft
import app.sync2.CastContent
import app.sync2.RawDataMedia as GifContent
import app.sync2.ByteMedia as ImageContent
import app.feed2.Quote
import app.sync2.FileSource as VideoContent
import com.gartedor.client.R
import java.io.File
import java.net.URI
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The target decides which features apply: a Quote supplies the quoted cast, a Reply marks a
 * reply, and only InChannel or NewCast targets get channel metadata restored from drafts and a
 * related-drafts list. Every import, compression and video job runs in scope.
 */
class ComposeStore(
    @JvmField val session: AccountSession,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val target: FeedSource,
    @JvmField val sessionId: UUID?,
) {
    /**
     * Set to true by onTextChanged; nothing in this class sets it back to false.
     */
    var dirty = false
    /**
     * The main post's text with its selection; currentMention reads the cursor from it.
     */
    private val draftText = mutableStateOf(TextFieldValue(""))
    /**
     * The main post's media. Every write assigns a new list instead of mutating the old one, so
     * readers of the state see each change.
     */
    private val mediaItems = mutableStateOf<List<PickedMedia>>(emptyList())
    /**
     * The main post's GIF link, saved in drafts as gif. It takes one of the four media slots.
     */
    private val linkUri = mutableStateOf<URI?>(null)
    /**
     * Thread parts in posting order, each with its own uuid, text, media and link; parts without
     * content are skipped when saving and posting.
     */
    @JvmField val attachmentGroups = SnapshotStateList<DraftState>()
    /**
     * The part whose editor has focus, or null for the main post; mention lookup and the selected
     * character count follow it.
     */
    private val selectedId = mutableStateOf<UUID?>(null)
    /**
     * The part that newly picked media and photos go to, or null for the main post.
     */
    private val pendingId = mutableStateOf<UUID?>(null)
    private val processing = mutableStateOf(false)
    private val saving = mutableStateOf(false)
    private val readyToPost = mutableStateOf(false)
    /**
     * Set by tryDiscard when there is content to lose and cleared by hideDiscardDialog; canSubmit
     * is false while it is set.
     */
    private val uploading = mutableStateOf(false)
    val pendingUri = mutableStateOf<URI?>(null)
    /**
     * A pendingUri equal to this one is not offered again; loadDraft sets it back to null.
     */
    @JvmField val lastUri = mutableStateOf<URI?>(null)
    private val metadata = mutableStateOf<Channel?>(null)
    /**
     * Holds whatever the user search returns; mentions keeps only the User entries.
     */
    @JvmField val suggestions = mutableStateOf<List<Any>>(emptyList())
    private val errorMessage = mutableStateOf<String?>(null)
    /**
     * Id of the saved draft being edited. saveDraft passes it in and stores the id it gets back,
     * so repeated saves go to one draft.
     */
    private val activeDraftId = mutableStateOf<UUID?>(null)
    @JvmField val locked = mutableStateOf(false)
    /**
     * Video jobs keyed by media id, so releaseMedia can cancel one and clearAll can cancel all of
     * them.
     */
    private val jobs = HashMap<UUID, Job>()
    /**
     * Ids that already have a compression job. HashSet.add returns false for a duplicate, so
     * queueCompression starts at most one job per item.
     */
    internal val queuedIds = HashSet<UUID>()
    /**
     * Set only by resetDraft; closeRequested reports it so the sheet can close.
     */
    private val cleared = mutableStateOf(false)

    /**
     * Gives the bytes a draft stores for an item: an image uses its compressed bytes or compresses
     * them now, a GIF keeps its raw bytes, and a video gives null, so saveDraft's mapNotNull
     * leaves it out of the byte lists.
     */
    fun draftBytes(item: PickedMedia): ByteArray? {
        return when (val source = item.source) {
            is ImageSource -> item.compressed ?: compressImage(6, source.data)
            is GifSource -> source.data
            is VideoSource -> null
        }
    }

    /**
     * A MIME type starting with video/ takes the video path. Any other type, including an unknown
     * (null) one, is read and decoded as an image.
     */
    private suspend fun addUri(uri: Uri, id: UUID?) {
        val type = context.contentResolver.getType(uri)
        if (type != null && type.startsWith("video/")) {
            addVideoUri(uri, id)
        } else {
            // Reads the whole stream into memory on the IO dispatcher. An unreadable URI or a
            // failed read ends the import silently, with no error message.
            val data = withContext(Dispatchers.IO) {
                try {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                } catch (e: Exception) {
                    null
                }
            } ?: return
            addImageBytes(data, id)
        }
    }

    private suspend fun addImageBytes(data: ByteArray, id: UUID?) {
        // The bitmap is decoded only to serve as the preview; if decoding fails the data is
        // dropped with no message.
        val bitmap = withContext(Dispatchers.Default) {
            try {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(data)), SampleSizeHeaderListener(1200))
            } catch (e: Exception) {
                null
            }
        } ?: return
        val image = bitmap.asImageBitmap()
        if (isGif(data)) {
            // Only animated GIFs are kept as GIFs; still ones fall through to a plain image.
            val gif = withContext(Dispatchers.Default) {
                try {
                    // Decodes the data a second time as a drawable, because only an
                    // AnimatedImageDrawable shows that the GIF has more than one frame.
                    val drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(data)))
                    if (drawable is AnimatedImageDrawable) data else null
                } catch (e: Exception) {
                    null
                }
            }
            if (gif != null) {
                // The size limit is checked only after the GIF proves animated. A 20,000,000-byte
                // animated GIF is refused with an error, while a still GIF of the same size
                // continues below as a plain image.
                if (gif.size > 15000000) {
                    setErrorMessage(context.getString(R.string.compose_gif_too_big, 15))
                    return
                }
                // saveGif also writes a cache copy, which releaseMedia and clearAll delete later.
                addAttachment(PickedMedia(image, saveGif(gif)), id)
                return
            }
        }
        // Plain images keep their original bytes here; addAttachment queues the compressed copy.
        addAttachment(PickedMedia(image, ImageSource(data)), id)
    }

    private suspend fun addVideoUri(uri: Uri, id: UUID?) {
        val file: File
        try {
            // Copies the content into the cache first. A CancellationException is rethrown so that
            // coroutine cancellation is not reported as an import error.
            file = VideoUtils.copyToCache(context, uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage(VideoImportError.message)
            return
        }
        try {
            val thumbnail = VideoUtils.thumbnailAndDuration(context, Uri.fromFile(file))
            val duration = thumbnail.second
            // The item is added with no clip, which makes isPostable false until the job below
            // fills in the clip.
            val item = PickedMedia(thumbnail.first.asImageBitmap(), VideoSource(null, duration))
            addAttachment(item, id)
            // The job is stored under the item's id so that removing the item or clearing the
            // composer cancels it. updateMedia searches both the main post and the parts, so the
            // clip still lands if the item sits in a part.
            jobs[item.id] = scope.launch {
                val clip = VideoClip(file, duration, file.length())
                updateMedia(item.id) { it.copy(source = VideoSource(clip, duration)) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Once the cache copy exists, any later failure deletes it so no orphan file stays
            // behind.
            file.delete()
            setErrorMessage(e.message)
        }
    }

    /**
     * Restores a draft's video. It copies the file under a new random name in ComposeVideos, so
     * releasing the item deletes only that copy and never the draft's own file, and the item is
     * appended to the main post with its clip already set.
     */
    private suspend fun addVideoFile(file: File) {
        var created: File? = null
        try {
            val dir = File(context.cacheDir, "ComposeVideos")
            dir.mkdirs()
            val copy = File(dir, "${UUID.randomUUID()}.mp4")
            created = copy
            withContext(Dispatchers.IO) { file.copyTo(copy, overwrite = true) }
            val thumbnail = VideoUtils.thumbnailAndDuration(context, Uri.fromFile(copy))
            val duration = thumbnail.second
            val clip = VideoClip(copy, duration, copy.length())
            mediaItems.value = getMediaItems() + PickedMedia(thumbnail.first.asImageBitmap(), VideoSource(clip, duration))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // created is set before the copy starts, so a partly written copy is deleted as well.
            created?.delete()
            setErrorMessage(e.message)
        }
    }

    // Replaces the item with the given id, in the main post or in a thread part.
    private fun updateMedia(id: UUID, transform: (PickedMedia) -> PickedMedia): Boolean {
        // The main post is searched first. Ids are UUIDs, so the first match is the only one.
        val index = getMediaItems().indexOfFirst { it.id == id }.takeIf { it >= 0 }
        if (index != null) {
            val list = getMediaItems().toMutableList()
            list[index] = transform(list[index])
            mediaItems.value = list
            return true
        }
        for (part in attachmentGroups) {
            val partIndex = part.mediaItems.indexOfFirst { it.id == id }
            if (partIndex >= 0) {
                val list = part.mediaItems.toMutableList()
                list[partIndex] = transform(list[partIndex])
                part.mediaItems = list
                return true
            }
        }
        // False when the item was removed in the meantime; a late job result for that item is then
        // dropped.
        return false
    }

    fun getLinkUri(): URI? = linkUri.value

    /**
     * A quoted cast alone does not count here, and parts count only when they have content.
     */
    fun hasAnyContent(): Boolean =
        !getDraftText().text.isBlank() || getMediaItems().isNotEmpty() || getLinkUri() != null || getCompletedGroups().isNotEmpty()

    /**
     * Offers the link found in the text only when it differs from the dismissed lastUri, is at
     * most 256 bytes in UTF-8, and fewer than four slots are taken. For example, with two media
     * items and a GIF link, 2 + 1 + 0 = 3 is below 4, so the link is offered; a third media item
     * makes the total 4 and hides it.
     */
    fun getUriIfAllowed(): URI? {
        val pending = pendingUri.value
        if (pending != null && pending != lastUri.value) {
            val byteLen = pending.toString().toByteArray(Charsets.UTF_8).size
            if (byteLen <= 256 &&
                getMediaItems().size + (if (getLinkUri() == null) 0 else 1) + (if (getQuotedCast() == null) 0 else 1) < 4
            ) {
                return pending
            }
        }
        return null
    }

    fun getPendingId(): UUID? = pendingId.value

    fun getSuggestions(): List<Any> = suggestions.value

    /**
     * Lists only drafts of the signed-in account that have content and are not pinned, newest
     * first, without the draft being edited. It is empty for reply and quote targets and when no
     * account is signed in.
     */
    fun getRelatedDrafts(): List<Draft> {
        var result: List<Draft> = emptyList()
        if (target is InChannel || target is NewCast) {
            val fid = session.currentFid()
            if (fid != null) {
                val store = session.draftStore
                result = store.draftsFlow.value
                    .filter { it.fid == fid.toLong() && it.hasContent() && !store.pinnedIdsFlow.value.contains(it.id) }
                    .sortedByDescending { it.updatedAtMillis }
                    .filter { it.id != getActiveDraftId() }
            }
        }
        return result
    }

    fun isSaving(): Boolean = saving.value

    fun isReadyToPost(): Boolean = readyToPost.value

    fun isProcessing(): Boolean = processing.value

    fun getQuotedCast(): Cast? = (target as? Quote)?.cast

    /**
     * Counts with MentionUtils.countBytes against a 1024 budget. Text that counts 1030 gives -6,
     * and isPostable needs a value of 0 or more.
     */
    fun getRemainingLength(): Int = 1024 - MentionUtils.INSTANCE.countBytes(getDraftText().text)

    fun getPostTarget(): FeedSource = target

    fun getDraftText(): TextFieldValue = draftText.value

    fun getAttachmentGroups(): SnapshotStateList<DraftState> = attachmentGroups

    /**
     * Each GIF gets its own randomly named file in ComposeMedia. If the write fails, the item
     * keeps its bytes with no file, so it can still be posted and saved but has no cache file to
     * delete.
     */
    fun saveGif(data: ByteArray): GifSource {
        val dir = File(context.cacheDir, "ComposeMedia")
        dir.mkdirs()
        var file: File? = File(dir, "${UUID.randomUUID()}.gif")
        try {
            file!!.writeBytes(data)
        } catch (e: Exception) {
            file = null
        }
        return GifSource(file, data)
    }

    /**
     * A null id, an id that matches no part, or a part with no link of its own all yield the main
     * post's link.
     */
    fun getUriFor(id: UUID?): URI? {
        if (id == null) return linkUri.value
        return indexOfGroup(id)?.let { attachmentGroups[it].uri } ?: linkUri.value
    }

    fun isOtherTarget(): Boolean = target is Reply

    fun loadDraft(draft: Draft) {
        // Clears first, so the current media's cached files are deleted and their video jobs
        // cancelled before the draft's content replaces them.
        clearAll()
        session.openDraftId.value = draft.id
        activeDraftId.value = draft.id
        // The cursor is placed at the end of the restored text.
        setDraftText(TextFieldValue(draft.text, TextRange(draft.text.length)))
        if (target is InChannel || target is NewCast) {
            val quote = draft.channel
            setMetadata(
                if (quote != null) Channel(quote.id, quote.name, quote.parentUrl, quote.imageUrl, null, null, null, null) else null
            )
        }
        linkUri.value = draft.gif
        val store = session.draftStore
        // Photo files that no longer decode are left out without an error.
        mediaItems.value = store.readFiles(draft.photoFiles).mapNotNull { decodeMedia(it) }
        attachmentGroups.clear()
        attachmentGroups.addAll(draft.threadParts.orEmpty().map { part ->
            DraftState(part.text, store.readFiles(part.photoFiles).mapNotNull { decodeMedia(it) }, part.gif)
        })
        // Restored images have no compressed bytes yet, so each one is queued again, in the main
        // post and in every part.
        for (item in getMediaItems() + attachmentGroups.flatMap { it.mediaItems }) {
            queueCompression(item)
        }
        setPendingId(null)
        // Videos are copied asynchronously, one after another, and always land in the main post.
        val videos = store.existingFiles(draft.videoFiles)
        if (videos.isNotEmpty()) {
            scope.launch {
                for (file in videos) addVideoFile(file)
            }
        }
        // Clearing the dismissed link lets a link found in the restored text be offered again.
        lastUri.value = null
        setErrorMessage(null)
    }

    suspend fun fetchSuggestions() {
        val query = currentQuery()
        if (query == null) {
            suggestions.value = emptyList()
            return
        }
        try {
            // Waits 200 ms first; when a caller cancels the previous search on each change, this
            // keeps one request from going out per keystroke.
            delay(200)
            // At most six accounts are requested and kept. Any failure other than cancellation
            // empties the list.
            suggestions.value = session.getApi().searchUsers(query, 6).take(6)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            suggestions.value = emptyList()
        }
    }

    fun addPickedUris(uris: List<Uri>) {
        if (uris.isEmpty()) return
        // The target part is read once before launching, so a focus change during the import does
        // not redirect these items.
        val id = getPendingId()
        // For example, with three free slots and five URIs, fitCount shows the some-fit message
        // and only the first three URIs are imported.
        val count = fitCount(uris.size, id)
        scope.launch {
            for (uri in uris.take(count)) addUri(uri, id)
        }
    }

    /**
     * A null result aborts the whole post. An unreadable image also sets an error, while a video
     * whose clip is not ready returns null with no message; isPostable keeps submit from getting
     * there in that case.
     */
    fun buildAttachments(items: List<PickedMedia>): ArrayList<Attachment>? {
        val result = ArrayList<Attachment>()
        for (item in items) {
            when (val source = item.source) {
                is ImageSource -> {
                    val data = item.compressed ?: compressImage(6, source.data)
                    if (data == null) {
                        setErrorMessage(UnreadableImageError.UNREADABLE_IMAGE.message)
                        return null
                    }
                    result.add(Attachment(ImageContent(data), null))
                }
                is GifSource -> result.add(Attachment(GifContent(source.data), null))
                is VideoSource -> {
                    val clip = source.clip ?: return null
                    result.add(Attachment(VideoContent(clip), null))
                }
            }
        }
        return result
    }

    fun indexOfGroup(id: UUID): Int? = attachmentGroups.indexOfFirst { it.uuid == id }.takeIf { it >= 0 }

    /**
     * Only images without compressed bytes are queued. If compression returns null, the item keeps
     * null and draftBytes or buildAttachments compress again when the bytes are needed.
     */
    fun queueCompression(item: PickedMedia) {
        val source = item.source as? ImageSource
        if (source != null && item.compressed == null && queuedIds.add(item.id)) {
            scope.launch {
                val compressed = withContext(Dispatchers.Default) { compressImage(6, source.data) }
                if (compressed != null) {
                    updateMedia(item.id) { it.copy(compressed = compressed) }
                }
            }
        }
    }

    fun removeAttachment(id: UUID) {
        // Looks the item up across the main post and every part, releasing its job and files
        // before filtering it out everywhere.
        val item = (getMediaItems() + attachmentGroups.flatMap { it.mediaItems }).firstOrNull { it.id == id }
        if (item != null) {
            releaseMedia(item)
        }
        mediaItems.value = getMediaItems().filter { it.id != id }
        for (part in attachmentGroups) {
            part.mediaItems = part.mediaItems.filter { it.id != id }
        }
    }

    /**
     * Used when restoring drafts. Any data with the GIF signature becomes a GIF item here with no
     * animation check or size limit, and an OutOfMemoryError is caught as well as ordinary
     * exceptions.
     */
    fun decodeMedia(data: ByteArray): PickedMedia? {
        var bitmap: Bitmap? = null
        try {
            bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(data)), SampleSizeHeaderListener(1200))
        } catch (e: Exception) {
            // Undecodable data yields no item.
        } catch (e: OutOfMemoryError) {
            // Too large to decode; yields no item.
        }
        if (bitmap != null) {
            return PickedMedia(bitmap.asImageBitmap(), if (isGif(data)) saveGif(data) else ImageSource(data))
        }
        return null
    }

    /**
     * Returns the free slot count clamped at 0, not the smaller of count and slots; callers apply
     * it with take. For example, two URIs with three free slots return 3 and both are imported
     * with no message. Only a count above the free slots sets the no-room or some-fit message.
     */
    fun fitCount(count: Int, id: UUID?): Int {
        val slots = getRemainingSlots(id)
        if (count > slots) {
            val message = if (slots == 0) {
                context.getString(R.string.compose_no_room, *arrayOf<Any>())
            } else {
                context.getString(R.string.compose_some_fit, 4, slots)
            }
            setErrorMessage(message)
        }
        return if (slots < 0) 0 else slots
    }

    fun saveDraft() {
        // Does nothing when no account is signed in.
        val fid = session.currentFid() ?: return
        // Only parts with content are saved, each with its own text, image and GIF bytes, and
        // link.
        activeDraftId.value = session.draftStore.save(
            getActiveDraftId(),
            fid.toLong(),
            target.key(),
            getDraftText().text,
            getMetadata(),
            getMediaItems().mapNotNull { draftBytes(it) },
            getMediaItems().mapNotNull { it.file() },
            getLinkUri(),
            getCompletedGroups().map { part ->
                CastContent(part.textValue.text, ArrayList(part.mediaItems.mapNotNull { draftBytes(it) }), part.uri)
            },
        )
    }

    fun setMetadata(quote: Channel?) {
        metadata.value = quote
    }

    fun setUploading(uploading: Boolean) {
        this.uploading.value = uploading
    }

    /**
     * An unknown or null id sends the item to the main post. Compression is queued either way.
     */
    fun addAttachment(item: PickedMedia, id: UUID?) {
        val index = if (id != null) indexOfGroup(id) else null
        if (index != null) {
            val part = attachmentGroups[index]
            part.mediaItems = attachmentGroups[index].mediaItems + item
        } else {
            mediaItems.value = getMediaItems() + item
        }
        queueCompression(item)
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    /**
     * Unlike addPickedUris, this applies no slot limit.
     */
    fun addUris(uris: List<Uri>, id: UUID?) {
        scope.launch {
            for (uri in uris) addUri(uri, id)
        }
    }

    fun setSelectedId(id: UUID?) {
        selectedId.value = id
    }

    /**
     * With content, this only raises the save/discard prompt. An empty composer deletes its saved
     * draft, if it has one, and resets, which makes closeRequested true.
     */
    fun tryDiscard() {
        if (hasAnyContent()) {
            setUploading(true)
            return
        }
        getActiveDraftId()?.let { session.draftStore.removeDraft(it) }
        resetDraft()
    }

    /**
     * An id that matches no part sets the main post's link.
     */
    fun setLinkUri(uri: URI?, id: UUID?) {
        val index = if (id != null) indexOfGroup(id) else null
        if (index != null) {
            attachmentGroups[index].uri = uri
            return
        }
        linkUri.value = uri
    }

    /**
     * Cancels every video job and deletes every cached media file. It empties the media lists but
     * leaves the text, the links, the channel and the parts themselves in place.
     */
    fun clearAll() {
        for (job in jobs.values) job.cancel()
        jobs.clear()
        for (item in getMediaItems() + attachmentGroups.flatMap { it.mediaItems }) {
            item.file()?.delete()
            (item.source as? GifSource)?.file?.delete()
        }
        mediaItems.value = emptyList()
        for (part in attachmentGroups) {
            part.mediaItems = emptyList()
        }
    }

    fun setPendingId(id: UUID?) {
        pendingId.value = id
    }

    fun resetDraft() {
        clearAll()
        cleared.value = true
    }

    fun setSaving(saving: Boolean) {
        this.saving.value = saving
    }

    /**
     * Cancels the item's job and deletes its files but leaves it in the lists; removeAttachment
     * does both.
     */
    fun releaseMedia(item: PickedMedia) {
        jobs.remove(item.id)?.cancel()
        item.file()?.delete()
        (item.source as? GifSource)?.file?.delete()
    }

    fun setReadyToPost(ready: Boolean) {
        readyToPost.value = ready
    }

    // Free media slots (at most 4) of the main post, or of the thread part with the given id.
    fun getRemainingSlots(id: UUID?): Int {
        // For example, a main post with two photos, a GIF link, no quote and an offered link gives
        // 4 - 2 - 1 - 0 - 1 = 0. The result can drop below zero when addUris adds items without a
        // limit, and fitCount then treats it as 0.
        val index = if (id != null) indexOfGroup(id) else null
        if (index == null) {
            return 4 - getMediaItems().size -
                (if (getLinkUri() == null) 0 else 1) -
                (if (getQuotedCast() == null) 0 else 1) -
                (if (getUriIfAllowed() == null) 0 else 1)
        }
        val part = attachmentGroups[index]
        // A part has no quote or offered link, so only its media and its own link count.
        return 4 - part.mediaItems.size - (if (part.uri == null) 0 else 1)
    }

    fun setProcessing(processing: Boolean) {
        this.processing.value = processing
    }

    fun currentMention(): MentionQuery? {
        val id = getSelectedId()
        // Reads the focused part's text when a part is selected, otherwise the main post's text.
        val value = id?.let { indexOfGroup(it) }?.let { attachmentGroups[it].textValue ?: getDraftText() } ?: getDraftText()
        val selection = value.selection
        // A mention is looked for only when no text is selected. The pattern runs on the text up
        // to the cursor, so the result gives the lowercased query, the offset where the marker
        // starts, and the cursor position as the end.
        if (selection.collapsed) {
            val text = value.text
            val end = selection.start.coerceIn(0, text.length)
            val match = MentionUtils.mentionPattern.find(text.substring(0, end))
            if (match != null) {
                val marker = match.groups[1]!!
                val query = match.groups[2]!!
                return MentionQuery(query.value.lowercase(), marker.range.first, end)
            }
        }
        return null
    }

    fun setDraftText(text: TextFieldValue) {
        draftText.value = text
    }

    fun currentQuery(): String? = currentMention()?.query

    /**
     * Counts the focused part's text against the same 1024 budget, and otherwise the main post's.
     */
    fun getSelectedRemainingLength(): Int {
        val id = getSelectedId()
        if (id != null) {
            val part = attachmentGroups.firstOrNull { it.uuid == id }
            if (part != null) {
                return 1024 - MentionUtils.INSTANCE.countBytes(part.textValue.text)
            }
        }
        return getRemainingLength()
    }

    fun getSession(): AccountSession = session

    fun getMediaItems(): List<PickedMedia> = mediaItems.value

    /**
     * Decides whether another part may be added: the last part must have content, or with no parts
     * the main post must have text, media or a link, and there must be fewer than 24 parts. With
     * 23 parts it returns true, addPart makes 24, and the next call returns false.
     */
    fun canPost(): Boolean {
        val groups = attachmentGroups
        val last = groups.lastOrNull()
        val hasContent = last?.hasContent() ?: (!getDraftText().text.isBlank() || getMediaItems().isNotEmpty() || getLinkUri() != null)
        return groups.size < 24 && hasContent
    }

    fun isPostable(): Boolean {
        // A quoted cast alone is enough content here, unlike in hasAnyContent.
        val hasContent = !(getDraftText().text.isBlank() && getMediaItems().isEmpty() && getLinkUri() == null && getQuotedCast() == null)
        // Every part must fit the 1024 budget, including parts that will be skipped for having no
        // content.
        val partsFit = attachmentGroups.all { 1024 - MentionUtils.INSTANCE.countBytes(it.textValue.text) >= 0 }
        val allMedia = getMediaItems() + attachmentGroups.flatMap { it.mediaItems }
        // A video whose clip is not ready yet blocks posting.
        val videoPending = allMedia.any {
            val source = it.source
            source is VideoSource && source.clip == null
        }
        return getRemainingLength() >= 0 && partsFit && hasContent && !videoPending
    }

    fun getMetadata(): Channel? = metadata.value

    fun isCleared(): Boolean = cleared.value

    fun isUploading(): Boolean = uploading.value

    fun getActiveDraftId(): UUID? = activeDraftId.value

    fun getRemainingSlotsForPending(): Int = getRemainingSlots(getPendingId())

    fun getErrorMessage(): String? = errorMessage.value

    /**
     * Returns only parts with content, so empty parts are never saved or posted.
     */
    fun getCompletedGroups(): ArrayList<DraftState> = attachmentGroups.filterTo(ArrayList()) { it.hasContent() }

    fun getSelectedId(): UUID? = selectedId.value

    // Starts with the "GIF8" signature.
    private fun isGif(data: ByteArray): Boolean =
        data.size >= 4 && data[0] == 71.toByte() && data[1] == 73.toByte() && data[2] == 70.toByte() && data[3] == 56.toByte()

    // ---- The compose screen's side: what the sheet, the editor and its pickers read and call ----

    private val focusedPart = mutableStateOf<UUID?>(null)
    /**
     * The query passed in by the editor's mention trigger; searchQuery prefers it over one found
     * in the text.
     */
    private val mentionQuery = mutableStateOf<String?>(null)
    private val channelPickerOpen = mutableStateOf(false)
    private val suggestionsDialogOpen = mutableStateOf(false)
    // The answer to the suggestions question, kept across composers; null until asked.
    private val suggestionsEnabled = mutableStateOf(session.keyValueStore.getString("compose.mentionSuggestions")?.toBooleanStrictOrNull())
    private val walletPickerOpen = mutableStateOf(false)
    private val selectedWallet = mutableStateOf<String?>(null)

    /** True once the composer has been reset and the sheet should go away. */
    val closeRequested: Boolean
        get() = isCleared()

    /** Posting is allowed while the draft is postable and no save/discard prompt is up. */
    val canSubmit: Boolean
        get() = isPostable() && !isUploading() && !isProcessing()

    val isReply: Boolean
        get() = target is Reply

    /** The part a newly added or removed part moves the focus to. */
    val focusedPartId: UUID?
        get() = focusedPart.value

    /**
     * Returns this store itself, for callers that read state through a function.
     */
    fun state(): ComposeStore = this

    fun close() = requestClose()

    // Closing with content asks first (the save/discard prompt); an empty composer just closes.
    fun requestClose() = tryDiscard()

    /**
     * Clears the flag that tryDiscard set to show the prompt.
     */
    fun hideDiscardDialog() = setUploading(false)

    fun textValue(): TextFieldValue = getDraftText()

    /**
     * Every edit of the main text marks the store dirty before storing the new value.
     */
    fun onTextChanged(value: TextFieldValue) {
        dirty = true
        setDraftText(value)
    }

    fun mediaItems(): List<PickedMedia> = getMediaItems()

    fun errorMessage(): String? = getErrorMessage()

    fun charactersLeft(): Int = getRemainingLength()

    fun mediaSlotsLeft(): Int = getRemainingSlotsForPending()

    fun replyParent(): FeedSource = target

    fun quotedCast(): Quote? = target as? Quote

    // The GIF picked for the main post.
    fun previewUri(): URI? = getLinkUri()

    // The link found in the text, offered as a preview until it is dismissed.
    fun channelUrl(): URI? = getUriIfAllowed()

    // A link typed into the text is offered after a pause, so a link still being typed is not.
    suspend fun loadEmbed(uri: URI?) = delayedUrlUpdate(uri, this)

    /**
     * A null URI, such as from a cancelled picker, is ignored.
     */
    fun onMediaPicked(uri: Uri?) {
        if (uri != null) addPickedUris(listOf(uri))
    }

    fun onMediaListPicked(uris: List<Uri>) = addPickedUris(uris)

    fun uploadUris(uris: List<Uri>) = addPickedUris(uris)

    /**
     * Checks for one free slot before encoding, so a full post shows the no-room message and drops
     * the photo.
     */
    fun onPhotoCaptured(photo: Bitmap) {
        val id = getPendingId()
        if (fitCount(1, id) < 1) return
        scope.launch {
            val data = withContext(Dispatchers.Default) {
                // Encodes the photo as JPEG at quality 90 on the Default dispatcher; the result
                // then takes the same path as a picked image.
                java.io.ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            }
            addImageBytes(data, id)
        }
    }

    fun removeMedia(item: PickedMedia) = removeAttachment(item.id)

    fun removeItem(item: PickedMedia) = releaseMedia(item)

    fun removeGif(id: UUID?) = setLinkUri(null, id)

    // Restores the launch's draft (or the newest one for the same target) when the sheet opens.
    suspend fun onOpened() {
        AutoSelectCoroutine(this, null).invokeSuspend(Unit)
    }

    fun getMentionQuery(): MentionQuery? = currentMention()

    fun getAttachments(): List<Any> = getSuggestions()

    /**
     * The consent dialog opens only while the answer is unknown. A null query just clears the
     * stored query.
     */
    fun onMentionTriggered(query: String?) {
        mentionQuery.value = query
        // The first mention asks once whether suggestions may search the network.
        if (query != null && suggestionsEnabled.value == null) suggestionsDialogOpen.value = true
    }

    // Accounts are looked up only once the user has agreed to suggestions.
    fun searchQuery(): String? = if (suggestionsEnabled.value != true) null else mentionQuery.value ?: currentQuery()

    /**
     * Without consent this clears the list. fetchSuggestions then searches with currentQuery from
     * the text, not with the stored mentionQuery.
     */
    suspend fun search() {
        if (searchQuery() == null) {
            suggestions.value = emptyList()
            return
        }
        fetchSuggestions()
    }

    // Suggested accounts for the @mention being typed.
    fun mentions(): List<User> = getSuggestions().filterIsInstance<User>()

    /** Completes the @mention being typed with the account's username, in the part being edited. */
    fun insertMention(user: User) {
        // Does nothing when the cursor is not in a mention.
        val query = getMentionQuery() ?: return
        val index = getSelectedId()?.let { indexOfGroup(it) }
        val value = if (index != null) attachmentGroups[index].text else getDraftText()
        // buildMention returns the edited text and the cursor offset after the inserted name, and
        // both replace the edited text below.
        val mention = MentionUtils.buildMention(user.username, query, value.text)
        val edited = TextFieldValue(mention.first, TextRange(mention.second))
        if (index != null) attachmentGroups[index].text = edited else setDraftText(edited)
        // Picking closes the suggestions until the next mention is typed.
        suggestions.value = emptyList()
        mentionQuery.value = null
    }

    fun isSuggestionsDialogOpen(): Boolean = suggestionsDialogOpen.value

    /**
     * Stores the answer as true or false. At construction it is read back with
     * toBooleanStrictOrNull, so any other stored value counts as not yet asked. Turning
     * suggestions off also empties the current list.
     */
    fun setSuggestionsEnabled(enabled: Boolean) {
        suggestionsEnabled.value = enabled
        session.keyValueStore.putString("compose.mentionSuggestions", enabled.toString())
        suggestionsDialogOpen.value = false
        if (!enabled) suggestions.value = emptyList()
    }

    fun dismissSuggestionsDialog() {
        suggestionsDialogOpen.value = false
    }

    // Accounts mentioned in the text that the session already knows; their opt-in is checked
    // before posting.
    fun pendingOptIns(): List<User> {
        // Scans only the main post's text. Names are compared in lower case against the usernames
        // of users the session holds, so a user with no username never matches, and no mentions
        // return an empty list without looking at users.
        val matcher = app.sync2.PostText.MENTION.matcher(getDraftText().text)
        val names = HashSet<String>()
        while (matcher.find()) names.add(matcher.group(1).lowercase())
        if (names.isEmpty()) return emptyList()
        return session.usersById.values.filter { it.username?.lowercase() in names }
    }

    fun onChannelTriggered(query: String?) {
        // A null query leaves the picker as it is.
        if (query != null) channelPickerOpen.value = true
    }

    fun isChannelPickerOpen(): Boolean = channelPickerOpen.value

    fun channelPickerState(): Channel? = getMetadata()

    /**
     * Passing null removes the channel.
     */
    fun selectChannel(channel: Channel?) {
        setMetadata(channel)
        channelPickerOpen.value = false
    }

    fun closeChannelPicker() {
        channelPickerOpen.value = false
    }

    // The viewer's addresses: the custody address first, then the verified ones.
    fun wallets(): List<String> {
        // With no signed-in user the list is empty. Non-string entries among the verified
        // addresses are dropped, and distinct removes a custody address that is also listed as
        // verified.
        val user = session.getCurrentUser() ?: return emptyList()
        val verified = (user.ethAddresses as? List<*>)?.filterIsInstance<String>().orEmpty()
        return (listOfNotNull(user.custodyAddress) + verified).distinct()
    }

    fun isWalletPickerOpen(): Boolean = walletPickerOpen.value

    fun selectedWalletId(): String? = selectedWallet.value

    /**
     * Picking an address also closes the picker.
     */
    fun selectWallet(wallet: String) {
        selectedWallet.value = wallet
        walletPickerOpen.value = false
    }

    fun closeWalletPicker() {
        walletPickerOpen.value = false
    }

    private val draftsOpen = mutableStateOf(false)

    fun isDraftsOpen(): Boolean = draftsOpen.value

    // The drafts chip opens the drafts sheet; the picked draft comes back through PickerActions kind 7.
    fun openDrafts() {
        draftsOpen.value = true
    }

    fun closeDrafts() {
        draftsOpen.value = false
    }

    // A part's editor took the focus: media and links picked now go to that part.
    fun dbSyncCoroutine(id: UUID) {
        // Both the focus and the media target move to the part, so mention lookup, character
        // counting and new media all follow it.
        setSelectedId(id)
        setPendingId(id)
    }

    fun onEditorBlurred(id: UUID, snapshot: Any?) {
        // The focus is cleared only if it still points at this part, so a blur that arrives after
        // another editor took focus does not undo that. pendingId is kept, so media picked
        // afterwards still goes to this part.
        if (getSelectedId() == id) setSelectedId(null)
    }

    /** Adds an empty thread part after the last one and moves the focus to it. */
    fun addPart() {
        // canPost refuses when the last part is empty or 24 parts already exist.
        if (!canPost()) return
        val part = DraftState("", emptyList<PickedMedia>(), null)
        attachmentGroups.add(part)
        focusedPart.value = part.uuid
    }

    fun deletePart(id: UUID) {
        val index = indexOfGroup(id) ?: return
        // The part's media is released so its jobs stop and its cached files are deleted.
        val part = attachmentGroups.removeAt(index)
        part.mediaItems.forEach { releaseMedia(it) }
        if (getPendingId() == id) setPendingId(null)
        if (getSelectedId() == id) setSelectedId(null)
        // The focus moves to the previous part; deleting the first part leaves no part focused.
        focusedPart.value = attachmentGroups.getOrNull(index - 1)?.uuid
    }

    // ---- The same operations under the names the background jobs use ----

    fun remainingSlots(count: Int, id: UUID?): Int = fitCount(count, id)

    /**
     * Reads on the caller's thread and returns null on any failure, including a missing stream.
     */
    fun readUriBytes(uri: Uri): ByteArray? = try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    }

    fun readBytes(uri: Uri): ByteArray? = readUriBytes(uri)

    suspend fun addImage(data: ByteArray, id: UUID?) = addImageBytes(data, id)

    suspend fun processGif(data: ByteArray, id: UUID?) = addImageBytes(data, id)

    suspend fun importUri(uri: Uri, id: UUID?) = addVideoUri(uri, id)

    fun replaceItem(id: UUID, transform: (PickedMedia) -> PickedMedia): Boolean = updateMedia(id, transform)

    fun removeItem(id: UUID) = removeAttachment(id)

    fun showError(message: String?) = setErrorMessage(message)

    fun cleanupFile(file: File) {
        file.delete()
    }

    // A part just added gets the focus once it is laid out.
    fun refreshItem(id: UUID) {
        // Only sets the focused part; nothing else changes.
        focusedPart.value = id
    }

    /** Sends the post and its thread parts through the session's outbox, then closes. */
    fun submit() {
        // canSubmit covers postability and any open save/discard prompt or processing.
        if (!canSubmit) return
        val fid = session.currentFid()?.toLong() ?: return
        // The return inside the inline map leaves submit itself, so one part with an unusable
        // attachment stops the whole post before anything is enqueued. Parts carry no channel.
        val parts = getCompletedGroups().map { part ->
            PostDraft(fid, target, part.textValue.text, null, buildAttachments(part.mediaItems) ?: return, part.uri)
        }
        val attachments = buildAttachments(getMediaItems()) ?: return
        // Only the main post carries the channel, the offered link, the GIF, the parts and the
        // active draft id.
        val post = PostDraft(fid, target, getDraftText().text, getMetadata(), attachments, getUriIfAllowed(), getLinkUri(), parts, getActiveDraftId())
        // The post waits the undo-send delay (Settings > Undo send) in the outbox, where it can still be cancelled.
        session.feedRepository.enqueue(post, (session.settings.undoSendSecondsSetting.value as Number).toDouble())
        // The outbox owns the posted clips now (it deletes them once sent): the reset leaves their files.
        mediaItems.value = getMediaItems().filter { it.file() == null }
        // Parts are filtered the same way, so resetDraft deletes only the files the outbox did not
        // take.
        for (part in attachmentGroups) part.mediaItems = part.mediaItems.filter { it.file() == null }
        resetDraft()
    }

    companion object {
        // The store's media imports as static calls, the form its Java continuations resume.
        @JvmStatic
        suspend fun processGif(store: ComposeStore, data: ByteArray, id: UUID?) = store.addImageBytes(data, id)

        /**
         * Static form of addVideoFile for callers that hold the store as an argument.
         */
        @JvmStatic
        suspend fun exportVideo(store: ComposeStore, file: File) = store.addVideoFile(file)
    }

    /**
     * Keeps the item's id and preview, so updateMedia and later lookups still find the replaced
     * item.
     */
    private fun PickedMedia.copy(source: PickedMediaBase = media, compressed: ByteArray? = bytes): PickedMedia =
        PickedMedia(id, preview, source, compressed)

}

// The store as the compose screen's background jobs name it.
typealias ComposeState = ComposeStore
