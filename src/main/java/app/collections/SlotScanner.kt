package app.collections

private suspend fun SequenceScope<Any?>.scanSlots(source: AbstractImmutableSet) {
    val table = source.table
    val slots = table.slots
    val keys = table.keys

    // A word whose bytes all have the high bit set and the low bit clear holds no entry
    // and is skipped with a single check.
    val limit = keys.size - 2
    var block = 0
    // With fewer than two words in keys there is no block to scan, so iteration ends before any
    // read.
    if (limit < 0) return

    while (true) {
        val word = keys[block]
        // Skips the word when every byte has the high bit set and bit 0 clear; any other byte
        // pattern falls through to the per-byte scan.
        if ((word.inv() shl 7) and word and 0x8080808080808080uL.toLong() != 0x8080808080808080uL.toLong()) {
            val bytes = if (block == limit) {
                val c = (block - limit).inv() ushr 31 // the last word is read for 7 bytes only
                8 - c
            } else {
                8
            }

            var chunk = word
            for (k in 0 until bytes) {
                // A byte below 128 marks an occupied slot; its index is block*8 + k, e.g. block 2,
                // byte 3 gives slot 19.
                if (chunk and 0xFF < 128) {
                    yield(slots[(block shl 3) + k])
                }
                chunk = chunk shr 8
            }

            // A partial final word ends the scan here instead of reaching the limit check.
            if (bytes != 8) return
        }

        if (block == limit) break
        block++
    }
}
