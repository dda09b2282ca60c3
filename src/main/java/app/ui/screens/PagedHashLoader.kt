package app.ui.screens

import app.channels.HubClient
import app.sync2.Cast
import model.CastPage
import util.encodeHex

// Loads casts by hash in batches of 25; a batch in which no hash resolves is skipped.
// The cursor has the form "index:lastHash" and resumes after lastHash when it is still present.
internal object PagedHashLoader {
	suspend fun loadPages(hashes: ArrayList<String>, after: String?, hub: HubClient): CastPage {
		val batchSize = 25
		var index = if (after != null) {
			val parts = after.split(':', limit = 2)
			val parsed = parts.firstOrNull()?.toIntOrNull() ?: 0
			if (parts.size == 2) {
				val afterHash = parts[1]
				val found = hashes.indexOf(afterHash)
				// A stale or unknown lastHash falls back to the numeric index, clamped to
				// 0..hashes.size, so a bad cursor never throws.
				if (found >= 0) found + 1 else parsed.coerceIn(0, hashes.size)
			} else {
				parsed.coerceIn(0, hashes.size)
			}
		} else 0
		if (index >= hashes.size) return CastPage(null, emptyList())

		var windowEnd = minOf(index + batchSize, hashes.size)
		// Copied with toList so the batch does not stay a view of the caller's list.
		var slice = hashes.subList(index, windowEnd).toList()
		while (true) {
			val casts = hub.getCastsBulk(slice)
			val ordered = ArrayList<Cast>()
			val byHash = LinkedHashMap<String, Cast>()
			for (cast in casts) {
				val hash = encodeHex(cast.hash)
				// putIfAbsent keeps the first cast per hash when the hub returns duplicates.
				byHash.putIfAbsent(hash, cast)
			}
			// Results follow bookmark order, not hub order; hashes the hub did not return are
			// dropped.
			for (hash in slice) byHash[hash]?.let(ordered::add)

			// An empty batch is returned only when it is the last one; otherwise the loop moves to
			// the next window.
			if (ordered.isNotEmpty() || windowEnd == hashes.size) {
				// Example: with 60 hashes and index 0, the cursor is "25:" plus hashes[24], and no
				// cursor follows the final batch.
				val cursor = if (windowEnd < hashes.size) "$windowEnd:${hashes[windowEnd - 1]}" else null
				return CastPage(cursor, ordered)
			}
			index = windowEnd
			if (index >= hashes.size) return CastPage(null, emptyList())
			windowEnd = minOf(index + batchSize, hashes.size)
			slice = hashes.subList(index, windowEnd).toList()
		}
	}
}
