/*
 * Builds four drag callbacks over shared channel, page and list state and hands them to
 * detectDrag, which drives them as the drag starts, moves, ends or is cancelled.
 */
package app.channels.ui

import app.actions.StartAction
import app.feed3.MoveAction
import app.gesture.detectDrag
import app.input.Bounds
import app.state.ListState
import app.state.MutableState
import app.sync2.Channel

/** Runs drag detection with a start handler, two reset handlers and a move handler. */
internal suspend fun Bounds.trendingZipContinuation(
    repo: Channel,
    pageFlow: MutableState,
    sink: ListState,
    onDone: () -> Unit,
    threshold: Float,
    sourceFn: Function1<*, *>,
    tail: MutableState
) {
    val onStart = StartAction(repo, pageFlow, sink, 6)
    // The end and cancel handlers differ only in their last argument, 0 against 1; both share
    // onDone, pageFlow and sink.
    val onEnd = ResetAction(onDone, pageFlow, sink, 0)
    val onCancel = ResetAction(onDone, pageFlow, sink, 1)
    val onMove = MoveAction(threshold, sourceFn, sink, tail, repo)
    detectDrag(onStart, onEnd, onCancel, onMove)
}
