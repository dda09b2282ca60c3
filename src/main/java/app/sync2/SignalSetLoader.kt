package app.sync2

import app.muting.MutedFilters

/**
 * The Discover signals as they stand: casts dismissed and those hidden with them, authors and
 * channels dismissed (shown less), and muted or blocked accounts (never shown).
 */
fun loadSignalSet(): SignalSet {
    val store = DismissStore.lazyInstance.value as DismissStore
    val state = store.state.value as DismissState
    val hidden = MutedFilters.instance?.users?.value.orEmpty().map { it.fid.toULong() }.toSet()
    return SignalSet(
        state.kinds.keys + state.hiddenBy.keys,
        store.authorTimes.keys.toSet(),
        store.channelTimes.keys.toSet(),
        hidden,
    )
}
