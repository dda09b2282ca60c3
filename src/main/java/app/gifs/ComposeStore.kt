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
import app.media2.SampleSizeHeaderListener
import app.media2.UnreadableImageError
import app.media2.VideoClip
import app.media2.VideoImportError
import app.media2.VideoUtils
import app.media2.compressImage
import app.sync2.Attachment
import app.sync2.Cast
import app.sync2.Draft
import app.sync2.DraftPartInput
import app.sync2.GifContent
import app.sync2.ImageContent
import app.feed2.Quote
import app.sync2.VideoContent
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

class ComposeStore(
    private val session: AccountSession,
    private val context: Context,
    private val scope: CoroutineScope,
    private val target: FeedSource,
    private val sessionId: UUID,
) {
    var dirty = false
    private val draftText = mutableStateOf(TextFieldValue(""))
    private val mediaItems = mutableStateOf<List<PickedMedia>>(emptyList())
    private val linkUri = mutableStateOf<URI?>(null)
    private val attachmentGroups = SnapshotStateList<DraftState>()
    private val selectedId = mutableStateOf<UUID?>(null)
    private val pendingId = mutableStateOf<UUID?>(null)
    private val processing = mutableStateOf(false)
    private val saving = mutableStateOf(false)
    private val readyToPost = mutableStateOf(false)
    private val uploading = mutableStateOf(false)
    val pendingUri = mutableStateOf<URI?>(null)
    val lastUri = mutableStateOf<URI?>(null)
    private val metadata = mutableStateOf<Quote?>(null)
    private val suggestions = mutableStateOf<List<Any>>(emptyList())
    private val errorMessage = mutableStateOf<String?>(null)
    private val activeDraftId = mutableStateOf<UUID?>(null)
    private val locked = mutableStateOf(false)
    private val jobs = HashMap<UUID, Job>()
    private val queuedIds = HashSet<UUID>()
    private val cleared = mutableStateOf(false)

    fun draftBytes(item: PickedMedia): ByteArray? {
        return when (val source = item.source) {
            is ImageSource -> item.compressed ?: compressImage(6, source.data)
            is GifSource -> source.data
            is VideoSource -> null
        }
    }

    private suspend fun addUri(uri: Uri, id: UUID?) {
        val type = context.contentResolver.getType(uri)
        if (type != null && type.startsWith("video/")) {
            addVideoUri(uri, id)
        } else {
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
        val bitmap = withContext(Dispatchers.Default) {
            try {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(data)), SampleSizeHeaderListener(1200))
            } catch (e: Exception) {
                null
            }
        } ?: return
        val image = bitmap.asImageBitmap()
        // The bitmap above is decoded for every image, GIF or not, so the thumbnail exists before
        // the GIF branch runs.
        if (isGif(data)) {
            // Only animated GIFs are kept as GIFs; still ones fall through to a plain image.
            val gif = withContext(Dispatchers.Default) {
                try {
                    val drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(data)))
                    if (drawable is AnimatedImageDrawable) data else null
                } catch (e: Exception) {
                    null
                }
            }
            if (gif != null) {
                // GIFs are kept uncompressed, so their raw size is capped at 15,000,000 bytes. The
                // message reports the limit as 15.
                if (gif.size > 15000000) {
                    setErrorMessage(context.getString(R.string.compose_gif_too_big, 15))
                    return
                }
                addAttachment(PickedMedia(image, saveGif(gif)), id)
                return
            }
        }
        addAttachment(PickedMedia(image, ImageSource(data)), id)
    }

    private suspend fun addVideoUri(uri: Uri, id: UUID?) {
        val file: File
        try {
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
            val item = PickedMedia(thumbnail.first.asImageBitmap(), VideoSource(null, duration))
            addAttachment(item, id)
            // The job is stored under the item id so that releaseMedia and clearAll can cancel it.
            // Until it runs, the item has a null clip, and isPostable refuses to post.
            jobs[item.id] = scope.launch {
                val clip = VideoClip(file, duration, file.length())
                updateMedia(item.id) { it.copy(source = VideoSource(clip, duration)) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Once the copy exists it is owned here, so it is deleted when no item will ever
            // reference it.
            file.delete()
            setErrorMessage(e.message)
        }
    }

    private suspend fun addVideoFile(file: File) {
        try {
            val dir = File(context.cacheDir, "ComposeVideos")
            dir.mkdirs()
            // Each draft video gets a fresh copy, so deleting a picked item never removes the
            // draft's own file.
            val copy = File(dir, "${UUID.randomUUID()}.mp4")
            withContext(Dispatchers.IO) { file.copyTo(copy, overwrite = true) }
            val thumbnail = VideoUtils.thumbnailAndDuration(context, Uri.fromFile(copy))
            val duration = thumbnail.second
            val clip = VideoClip(copy, duration, copy.length())
            // Restored draft videos always go to the main post, never to a thread part, and are
            // not queued for compression.
            mediaItems.value = getMediaItems() + PickedMedia(thumbnail.first.asImageBitmap(), VideoSource(clip, duration))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage(e.message)
        }
    }

    // Replaces the item with the given id, in the main post or in a thread part.
    private fun updateMedia(id: UUID, transform: (PickedMedia) -> PickedMedia): Boolean {
        // The main post is searched first. An id found there stops the search, and if it matches
        // nothing, false is returned with no change.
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
                // Each list is rebuilt and reassigned rather than changed in place, so observers
                // see a new value.
                part.mediaItems = list
                return true
            }
        }
        return false
    }

    fun getLinkUri(): URI? = linkUri.value

    fun hasAnyContent(): Boolean =
        !getDraftText().text.isBlank() || getMediaItems().isNotEmpty() || getLinkUri() != null || getCompletedGroups().isNotEmpty()

    fun getUriIfAllowed(): URI? {
        val pending = pendingUri.value
        // A URI equal to lastUri is not offered again, and one over 256 UTF-8 bytes is never
        // offered.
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

    fun getRelatedDrafts(): List<Draft> {
        var result: List<Draft> = emptyList()
        if (target is FeedSource.ChannelFeed || target is FeedSource.HomeFeed) {
            val fid = session.currentFid()
            if (fid != null) {
                val store = session.draftStore
                result = store.drafts
                    .filter { it.fid == fid && it.hasContent() && !store.hiddenIds.contains(it.id) }
                    .sortedByDescending { it.updatedAt }
                    .filter { it.id != getActiveDraftId() }
            }
        }
        return result
    }

    fun isSaving(): Boolean = saving.value

    fun isReadyToPost(): Boolean = readyToPost.value

    fun isProcessing(): Boolean = processing.value

    fun getQuotedCast(): Cast? = (target as? FeedSource.QuoteCast)?.cast

    fun getRemainingLength(): Int = 1024 - PostText.weightedLength(getDraftText().text)

    fun getPostTarget(): FeedSource = target

    fun getDraftText(): TextFieldValue = draftText.value

    fun getAttachmentGroups(): SnapshotStateList<DraftState> = attachmentGroups

    fun saveGif(data: ByteArray): GifSource {
        val dir = File(context.cacheDir, "ComposeMedia")
        dir.mkdirs()
        var file: File? = File(dir, "${UUID.randomUUID()}.gif")
        // If the write fails, the GIF stays usable from memory with a null file, and there is no
        // file to delete later.
        try {
            file!!.writeBytes(data)
        } catch (e: Exception) {
            file = null
        }
        return GifSource(file, data)
    }

    fun getUriFor(id: UUID?): URI? {
        if (id == null) return linkUri.value
        return indexOfGroup(id)?.let { attachmentGroups[it].uri } ?: linkUri.value
    }

    fun isOtherTarget(): Boolean = target is FeedSource.WeeklyQuote

    fun loadDraft(draft: Draft) {
        // Jobs and media files of the current contents are released before the draft replaces
        // them.
        clearAll()
        session.openDraftId.value = draft.id
        activeDraftId.value = draft.id
        setDraftText(TextFieldValue(draft.text, TextRange(draft.text.length)))
        if (target is FeedSource.ChannelFeed || target is FeedSource.HomeFeed) {
            val quote = draft.quote
            setMetadata(
                if (quote != null) Quote(quote.castHash, quote.authorFid, quote.authorUsername, quote.text, null, null, null, null) else null
            )
        }
        linkUri.value = draft.linkUri
        val store = session.draftStore
        // Draft files that no longer decode are dropped silently rather than failing the load.
        mediaItems.value = store.readFiles(draft.photoFiles).mapNotNull { decodeMedia(it) }
        attachmentGroups.clear()
        attachmentGroups.addAll(draft.threadParts.map { part ->
            DraftState(part.text, store.readFiles(part.photoFiles).mapNotNull { decodeMedia(it) }, part.linkUri)
        })
        // Images restored from a draft carry no compressed bytes, so they are compressed again in
        // the background.
        for (item in getMediaItems() + attachmentGroups.flatMap { it.mediaItems }) {
            queueCompression(item)
        }
        setPendingId(null)
        val videos = store.existingFiles(draft.videoFiles)
        if (videos.isNotEmpty()) {
            scope.launch {
                for (file in videos) addVideoFile(file)
            }
        }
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
            // This pause debounces typing. A newer call that cancels this one stops it before the
            // search runs.
            delay(200)
            // The result is cut to 6 even if the search returns more.
            suggestions.value = session.hubClient().searchUsers(query, 6).take(6)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            suggestions.value = emptyList()
        }
    }

    fun addPickedUris(uris: List<Uri>) {
        if (uris.isEmpty()) return
        val id = getPendingId()
        val count = fitCount(uris.size, id)
        scope.launch {
            for (uri in uris.take(count)) addUri(uri, id)
        }
    }

    fun buildAttachments(items: List<PickedMedia>): ArrayList<Attachment>? {
        val result = ArrayList<Attachment>()
        for (item in items) {
            when (val source = item.source) {
                is ImageSource -> {
                    val data = item.compressed ?: compressImage(6, source.data)
                    // A null compression result aborts the whole build, and the error message is
                    // set.
                    if (data == null) {
                        setErrorMessage(UnreadableImageError.message)
                        return null
                    }
                    result.add(Attachment(ImageContent(data), null))
                }
                is GifSource -> result.add(Attachment(GifContent(source.data), null))
                is VideoSource -> {
                    // A video without a ready clip makes the whole list null, with no error
                    // message.
                    val clip = source.clip ?: return null
                    result.add(Attachment(VideoContent(clip), null))
                }
            }
        }
        return result
    }

    fun indexOfGroup(id: UUID): Int? = attachmentGroups.indexOfFirst { it.uuid == id }.takeIf { it >= 0 }

    fun queueCompression(item: PickedMedia) {
        val source = item.source as? ImageSource
        // The add on queuedIds makes compression run at most once per item id, even when it is
        // queued again after a draft load.
        if (source != null && item.compressed == null && queuedIds.add(item.id)) {
            scope.launch {
                val compressed = withContext(Dispatchers.Default) { compressImage(6, source.data) }
                if (compressed != null) {
                    // The item may have been removed meanwhile, and then updateMedia finds nothing
                    // and the result is dropped.
                    updateMedia(item.id) { it.copy(compressed = compressed) }
                }
            }
        }
    }

    fun removeAttachment(id: UUID) {
        // Files are released before the lists are filtered. An id that is not found still filters
        // all lists without error.
        val item = (getMediaItems() + attachmentGroups.flatMap { it.mediaItems }).firstOrNull { it.id == id }
        if (item != null) {
            releaseMedia(item)
        }
        mediaItems.value = getMediaItems().filter { it.id != id }
        for (part in attachmentGroups) {
            part.mediaItems = part.mediaItems.filter { it.id != id }
        }
    }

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
        // A negative slot count is clamped to 0 so callers never take a negative number of URIs. A
        // request above the slot count still proceeds with the count that fits, after the error is
        // set.
        return if (slots < 0) 0 else slots
    }

    fun saveDraft() {
        val fid = session.currentFid() ?: return
        // The returned id is kept, so later saves update the same draft instead of making new
        // ones. Without a current fid, nothing is saved.
        activeDraftId.value = session.draftStore.saveDraft(
            getActiveDraftId(),
            fid,
            target.storageKey(),
            getDraftText().text,
            getMetadata(),
            getMediaItems().mapNotNull { draftBytes(it) },
            getMediaItems().mapNotNull { it.file() },
            getLinkUri(),
            getCompletedGroups().map { part ->
                DraftPartInput(part.textValue.text, part.mediaItems.mapNotNull { draftBytes(it) }, part.uri)
            },
        )
    }

    fun setMetadata(quote: Quote?) {
        metadata.value = quote
    }

    fun setUploading(uploading: Boolean) {
        this.uploading.value = uploading
    }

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

    fun addUris(uris: List<Uri>, id: UUID?) {
        scope.launch {
            for (uri in uris) addUri(uri, id)
        }
    }

    fun setSelectedId(id: UUID?) {
        selectedId.value = id
    }

    fun tryDiscard() {
        // A store that still has content is not discarded. Instead setUploading(true) is set, and
        // the draft is kept.
        if (hasAnyContent()) {
            setUploading(true)
            return
        }
        getActiveDraftId()?.let { session.draftStore.removeDraft(it) }
        resetDraft()
    }

    fun setLinkUri(uri: URI?, id: UUID?) {
        val index = if (id != null) indexOfGroup(id) else null
        if (index != null) {
            attachmentGroups[index].uri = uri
            return
        }
        linkUri.value = uri
    }

    fun clearAll() {
        // Jobs are cancelled before files are deleted so that no pending video update refers to a
        // removed file.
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
        val index = if (id != null) indexOfGroup(id) else null
        if (index == null) {
            // Each media item, the link, the quoted cast and an allowed pending link preview all
            // take one of the 4 slots. The result can be negative, for example 3 images plus a
            // link plus a quote gives -1.
            return 4 - getMediaItems().size -
                (if (getLinkUri() == null) 0 else 1) -
                (if (getQuotedCast() == null) 0 else 1) -
                (if (getUriIfAllowed() == null) 0 else 1)
        }
        val part = attachmentGroups[index]
        return 4 - part.mediaItems.size - (if (part.uri == null) 0 else 1)
    }

    fun setProcessing(processing: Boolean) {
        this.processing.value = processing
    }

    fun currentMention(): MentionQuery? {
        val id = getSelectedId()
        // If the selected id matches no group, the main text is used.
        val value = id?.let { indexOfGroup(it) }?.let { attachmentGroups[it].textValue ?: getDraftText() } ?: getDraftText()
        val selection = value.selection
        if (selection.collapsed) {
            val text = value.text
            // The cursor is clamped so that substring stays in range even if the selection runs
            // past the text.
            val end = selection.start.coerceIn(0, text.length)
            val match = PostText.mentionRegex.find(text.substring(0, end))
            if (match != null) {
                val marker = match.groups[1]!!
                val query = match.groups[2]!!
                // The query is lowercased. The range runs from the marker's start to the cursor,
                // so it covers the marker too.
                return MentionQuery(query.value.lowercase(), marker.range.first, end)
            }
        }
        return null
    }

    fun setDraftText(text: TextFieldValue) {
        draftText.value = text
    }

    fun currentQuery(): String? = currentMention()?.query

    fun getSelectedRemainingLength(): Int {
        val id = getSelectedId()
        if (id != null) {
            val part = attachmentGroups.firstOrNull { it.uuid == id }
            if (part != null) {
                return 1024 - PostText.weightedLength(part.textValue.text)
            }
        }
        return getRemainingLength()
    }

    fun getSession(): AccountSession = session

    fun getMediaItems(): List<PickedMedia> = mediaItems.value

    fun canPost(): Boolean {
        val groups = attachmentGroups
        val last = groups.lastOrNull()
        // With thread parts present, only the last part must have content before another is added.
        // The parts are capped below 24.
        val hasContent = last?.hasContent() ?: (!getDraftText().text.isBlank() || getMediaItems().isNotEmpty() || getLinkUri() != null)
        return groups.size < 24 && hasContent
    }

    fun isPostable(): Boolean {
        val hasContent = !(getDraftText().text.isBlank() && getMediaItems().isEmpty() && getLinkUri() == null && getQuotedCast() == null)
        // Every part must fit in 1024 weighted characters, just like the main text.
        val partsFit = attachmentGroups.all { 1024 - PostText.weightedLength(it.textValue.text) >= 0 }
        val allMedia = getMediaItems() + attachmentGroups.flatMap { it.mediaItems }
        // A video whose clip is not ready yet blocks posting.
        val videoPending = allMedia.any {
            val source = it.source
            source is VideoSource && source.clip == null
        }
        return getRemainingLength() >= 0 && partsFit && hasContent && !videoPending
    }

    fun getMetadata(): Quote? = metadata.value

    fun isCleared(): Boolean = cleared.value

    fun isUploading(): Boolean = uploading.value

    fun getActiveDraftId(): UUID? = activeDraftId.value

    fun getRemainingSlotsForPending(): Int = getRemainingSlots(getPendingId())

    fun getErrorMessage(): String? = errorMessage.value

    fun getCompletedGroups(): ArrayList<DraftState> = attachmentGroups.filterTo(ArrayList()) { it.hasContent() }

    fun getSelectedId(): UUID? = selectedId.value

    // Starts with the "GIF8" signature.
    private fun isGif(data: ByteArray): Boolean =
        data.size >= 4 && data[0] == 71.toByte() && data[1] == 73.toByte() && data[2] == 70.toByte() && data[3] == 56.toByte()
}
