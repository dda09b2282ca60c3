package cache

import app.media.BarcodeEncoder

/**
 * Stand-in: a clean-up's name of coil's internal DiskLruCache entry as its editor sees it: the
 * files an edit writes ([files], dirty), the files they replace ([cleanFiles]) and the editor
 * that holds the entry, if any.
 */
class EditorConfig(
    @JvmField val key: String,
    @JvmField val files: List<Any>,
    @JvmField val cleanFiles: List<Any>,
) {
    @JvmField
    var currentEditor: BarcodeEncoder? = null
}
