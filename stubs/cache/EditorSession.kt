package cache

import app.media.BarcodeEncoder
import files.EncoderEntry
import okio.FileSystem

/**
 * Stand-in: a clean-up's name of coil's internal DiskLruCache as its editor (merged by R8 into
 * [BarcodeEncoder]) sees it: the lock edits take, the file system, and completing an edit. The
 * app's images go through coil's own cache; this only serves that editor.
 */
class EditorSession(@JvmField val fileSystem: FileSystem) {
    @JvmField
    val lock = Any()

    companion object {
        /**
         * Completes [editor]'s edit of its entry: on success each file it wrote replaces the
         * entry's clean file, otherwise (and for files it did not write) the dirty file is deleted.
         */
        @JvmStatic
        fun finishEdit(session: EditorSession, editor: BarcodeEncoder, success: Boolean) {
            val config = editor.target as EditorConfig
            val written = editor.container as BooleanArray
            for (i in config.files.indices) {
                val dirty = (config.files[i] as EncoderEntry).path
                if (success && written[i] && session.fileSystem.exists(dirty)) {
                    session.fileSystem.atomicMove(dirty, (config.cleanFiles[i] as EncoderEntry).path)
                } else {
                    session.fileSystem.delete(dirty, mustExist = false)
                }
            }
            config.currentEditor = null
        }
    }
}
