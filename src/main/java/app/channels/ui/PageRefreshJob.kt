package app.channels.ui

import F.H_2
import G.l_2
import app.feed2.AccountSession

suspend fun refreshPages(previous: Int, current: Int, playback: AccountSession, source: H_2) {
    // Nothing happens when the value is unchanged, so repeated calls with the same value are
    // no-ops.
    if (previous != current) {
        playback.setSetupDone(false)
        l_2.a(source.o, 0, source.c.value.g * 100, source.c.value.f)
    }
}
