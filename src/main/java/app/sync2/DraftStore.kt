/*
 * Keeps post drafts in memory as a StateFlow and mirrors them into one JSON array file in an
 * optional directory. Each draft's photos, videos and thread photos are stored beside that file
 * under names built from the draft id. A separate set marks pinned drafts; it lives only in
 * memory. The file is loaded once in init. Each change replaces the list value and then rewrites
 * the file through writeAtomically. Saving is turned off for the life of the instance if the file
 * can't be read, or if it can't be parsed and BookmarkStore.moveUnreadableFile returns false.
 */
package app.sync2

import app.codec.MessageJson.parseMessage as parseDraft
import app.sync2.JsonFields.parseJsonText as parseJsonElement
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray

class DraftStore(private val directory: File?) {
    /**
     * Timestamp recorded on each draft when it is saved.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Once false, saveDrafts writes nothing, so a file that failed to load is not overwritten with
     * a partial list.
     */
    private var persistEnabled = true
    private val draftsState = MutableStateFlow<List<Draft>>(emptyList())
    val draftsFlow: StateFlow<List<Draft>> = draftsState.asStateFlow()
    private val pinnedIdsState = MutableStateFlow<Set<UUID>>(emptySet())
    val pinnedIdsFlow: StateFlow<Set<UUID>> = pinnedIdsState.asStateFlow()

    /** The drafts, under the name the draft picker reads them by. */
    @JvmField val items: StateFlow<List<Draft>> = draftsFlow

    /** Drafts open in an editor (pinned); the draft picker leaves them out. */
    @JvmField val busyIds: StateFlow<Set<UUID>> = pinnedIdsFlow

    init {
        val file = File(directory, "drafts.v1.json")
        if (file.exists()) {
            val text = try {
                file.readText()
            } catch (_: Exception) {
                persistEnabled = false
                null
            }
            if (text != null) {
                // A single draft that fails to parse rejects the whole file.
                val list = try {
                    (parseJsonElement(text) as JsonArray).map { element -> parseDraft(element) }
                } catch (_: Exception) {
                    null
                }
                if (list == null) {
                    persistEnabled = BookmarkStore.moveUnreadableFile(file)
                } else {
                    draftsState.value = list
                }
            }
        }
    }

    /**
     * Deletes every file the draft names. Nothing happens without a directory, and failed deletes
     * are ignored.
     */
    fun deleteDraftFiles(draft: Draft) {
        val threadPhotos = ArrayList<String>()
        draft.threadParts.orEmpty().forEach { part ->
            threadPhotos.addAll(part.photoFiles)
        }
        (draft.photoFiles + draft.videoFiles.orEmpty() + threadPhotos).forEach { name ->
            directory?.let { File(it, name).delete() }
        }
    }

    fun saveDrafts() {
        // Does nothing without a directory or with saving off. Write errors are swallowed, so
        // memory and disk can differ until the next successful save.
        directory?.let { File(it, "drafts.v1.json") }?.takeIf { persistEnabled }?.let { m ->
            try {
                // The parent must exist for writeAtomically's temporary file.
                directory?.mkdirs()
                writeAtomically(m, JsonArray(draftsState.value.map { it.toDraftJson() }).toString().toByteArray())
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Saves a new draft, or replaces the draft with this id, and returns its id.
     */
    @Synchronized
    fun save(
        id: UUID?,
        fid: Long,
        targetID: String,
        text: String,
        channel: Channel?,
        photos: List<ByteArray>,
        videos: List<File> = emptyList(),
        gifUri: URI? = null,
        thread: List<CastContent> = emptyList(),
        replaceOthers: Boolean = true,
    ): UUID {
        val draftId = id ?: UUID.randomUUID()
        val existing = draftsState.value.find { it.id == draftId }
        if (existing != null) {
            // Names are reused by position, so the old files go first. For example, an old draft
            // with 3 photos and a new one with 1 rewrites -0.jpg, and -1.jpg and -2.jpg would
            // otherwise stay behind.
            deleteDraftFiles(existing)
        }
        val photoFiles = ArrayList<String>()
        // A photo that fails to write is skipped silently, so stored names can skip indices.
        // Without a directory, no photos are kept at all.
        photos.forEachIndexed { index, bytes ->
            val name = "$draftId-$index.jpg"
            val written = directory?.let { dir ->
                try {
                    dir.mkdirs()
                    writeAtomically(File(dir, name), bytes)
                    name
                } catch (e: Exception) {
                    null
                }
            }
            if (written != null) {
                photoFiles.add(written)
            }
        }
        val videoFiles = ArrayList<String>()
        videos.forEachIndexed { index, file ->
            val name = "$draftId-video-$index.mp4"
            val copied = try {
                directory?.mkdirs()
                directory?.let {
                    file.copyTo(File(it, name), overwrite = true)
                    name
                }
            } catch (e: Exception) {
                null
            }
            if (copied != null) {
                videoFiles.add(copied)
            }
        }
        val threadParts = ArrayList<ThreadPart>()
        thread.forEachIndexed { partIndex, content ->
            val partPhotos = ArrayList<String>()
            // Each byte array in content.mentions becomes one photo of that thread part.
            content.mentions.forEachIndexed { photoIndex, bytes ->
                val name = "$draftId-part$partIndex-$photoIndex.jpg"
                val written = directory?.let { dir ->
                    try {
                        dir.mkdirs()
                        writeAtomically(File(dir, name), bytes)
                        name
                    } catch (e: Exception) {
                        null
                    }
                }
                if (written != null) {
                    partPhotos.add(written)
                }
            }
            // The part is kept even if none of its photos could be written.
            threadParts.add(ThreadPart(content.text, partPhotos, content.fileUri))
        }
        // Empty video and thread lists are stored as null. The sent hash carries over only if the
        // text is unchanged.
        val draft = Draft(
            draftId,
            fid,
            targetID,
            text,
            channel?.let { SavedChannel(it) },
            photoFiles,
            videoFiles.takeIf { it.isNotEmpty() },
            gifUri,
            null,
            threadParts.takeIf { it.isNotEmpty() },
            clock(),
            existing?.takeIf { it.text == text }?.sentHash
        )
        // The saved draft moves to the end of the list.
        val remaining = draftsState.value.filter { it.id != draftId }.toMutableList()
        // A new draft replaces the unpinned drafts for the same fid and target.
        if (!draft.isChannelTarget && id == null && replaceOthers) {
            val replaced = remaining.filter { it.fid == fid && it.targetId == targetID && it.id !in pinnedIdsState.value }
            replaced.forEach { deleteDraftFiles(it) }
            remaining.removeAll { other -> replaced.any { it.id == other.id } }
        }
        remaining.add(draft)
        // Collectors see the new list before it is written to disk.
        draftsState.value = remaining
        saveDrafts()
        return draftId
    }

    /**
     * Pinning is kept only in memory and accepts ids that have no draft.
     */
    fun setPinned(id: UUID, pinned: Boolean) {
        pinnedIdsState.value = if (pinned) {
            pinnedIdsState.value + id
        } else {
            pinnedIdsState.value - id
        }
    }

    @Synchronized
    fun removeDraft(id: UUID) {
        // The pin is cleared even when no draft has this id.
        pinnedIdsState.value = pinnedIdsState.value - id
        draftsState.value.find { it.id == id }?.let { existing ->
            deleteDraftFiles(existing)
            draftsState.value = draftsState.value.filter { draft -> draft.id != id }
            saveDrafts()
        }
    }

    /** Drops [fid]'s drafts and their files, as when the account is removed, and saves. */
    @Synchronized
    @JvmName("removeAll")
    fun removeAll(fid: ULong) {
        // The Long fid is compared as a ULong.
        val (gone, kept) = draftsState.value.partition { it.fid.toULong() == fid }
        if (gone.isEmpty()) return
        gone.forEach { deleteDraftFiles(it) }
        // Removed drafts also lose their pins.
        pinnedIdsState.value = pinnedIdsState.value - gone.map { it.id }.toSet()
        draftsState.value = kept
        saveDrafts()
    }

    @Synchronized
    fun updateDraftTarget(sentHash: String?, id: UUID) {
        val indexOfFirst = draftsState.value.indexOfFirst { it.id == id }
        // Rewrites the file only when the hash actually changes. A null hash clears it.
        if (indexOfFirst >= 0 && draftsState.value[indexOfFirst].sentHash != sentHash) {
            draftsState.value = draftsState.value.toMutableList().also { it[indexOfFirst] = Draft.withSentHash(it[indexOfFirst], sentHash) }
            saveDrafts()
        }
    }

    /** The bytes of the draft files [names] that can still be read; missing ones are skipped. */
    fun readFiles(names: List<String>?): List<ByteArray> =
        existingFiles(names).mapNotNull { file ->
            try {
                file.readBytes()
            } catch (e: IOException) {
                null
            }
        }

    /** The draft files [names] that still exist in the drafts directory. */
    fun existingFiles(names: List<String>?): List<File> {
        val dir = directory ?: return emptyList()
        // Names that are missing or that point to directories are dropped.
        return names.orEmpty().map { File(dir, it) }.filter { it.isFile }
    }

    /**
     * Static helpers callable from Java. In createDraftWithDefaults, a null videos or thread list
     * counts as empty. For example, defaults 0xC0 sends empty videos and a null gifUri but still
     * passes the given thread.
     */
    companion object {
        // Writes to a temporary file first, then renames it over the target.
        @JvmStatic
        fun writeAtomically(file: File, bytes: ByteArray) {
            // The temporary file sits next to the target, so the rename stays within one
            // directory.
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeBytes(bytes)
            // If the rename fails, the target is deleted and the rename is tried once more. A
            // second failure throws, and the target is then missing.
            if (!tmp.renameTo(file)) {
                file.delete()
                if (!tmp.renameTo(file)) {
                    throw IOException("Couldn't write " + file.name)
                }
            }
        }

        /**
         * [save] with the parameters whose bit is set in [defaults] left at their defaults (bit 6
         * videos, 7 gifUri, 8 thread, 9 replaceOthers), the way the share card saves its draft.
         */
        @JvmStatic
        fun createDraftWithDefaults(
            store: DraftStore, id: UUID?, fid: Long, targetID: String, text: String, channel: Channel?,
            photos: List<ByteArray>, videos: List<File>?, gifUri: URI?, thread: List<CastContent>?, defaults: Int,
        ): UUID = store.save(
            id, fid, targetID, text, channel, photos,
            if (defaults and 0x40 != 0 || videos == null) emptyList() else videos,
            if (defaults and 0x80 != 0) null else gifUri,
            if (defaults and 0x100 != 0 || thread == null) emptyList() else thread,
        )
    }
}
