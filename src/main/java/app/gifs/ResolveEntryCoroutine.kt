package app.gifs

/**
 * Resolves the pending compose request to a [app.feed2.PendingAction] and queues it on the session.
 * A reopened draft is queued with its draft id; otherwise the tab's channel is used when it has a
 * parent URL, else a new cast.
 */
internal suspend fun resolveEntry(
    session: app.feed2.AccountSession,
    getEntryForTab: (Any?) -> app.feed2.FeedEvent?,
    compose: androidx.compose.runtime.MutableState<app.feed2.ComposeRequest?>,
) {
    val req = compose.value ?: return
    // The request is captured before the signal is cleared, so clearing it here does not lose the
    // pending request.
    session.composeSignal.value = null
    req.reopening?.let {
        session.queueAction(
            app.feed2.NewCast.INSTANCE,
            startDraftId = it.draftId
        )
        // A reopened draft skips the readiness and channel checks entirely.
        return
    }
    // While the session is not ready or a send is in progress, no channel lookup is attempted and
    // a plain new cast is queued.
    if (!session.sessionManager.isReady() || session.sendingState.inProgress.value) {
        session.queueAction(app.feed2.NewCast.INSTANCE, null)
        return
    }
    val entry = getEntryForTab(req.tab)
    val channel: app.sync2.Channel? = when (entry) {
        is app.feed2.ChannelKey -> entry.channel
        is app.feed2.ChannelIdKey -> lookupChannel(session, entry.id)
        else -> null
    }
    val action: app.feed2.FeedSource =
        if (channel != null && channel.parentUrl != null)
            app.feed2.InChannel(channel)
        else
            app.feed2.NewCast.INSTANCE
    session.queueAction(action, null)
}

// Falls back to the locally synced channel when the remote lookup fails.
private suspend fun lookupChannel(session: app.feed2.AccountSession, id: String): app.sync2.Channel? =
    try {
        session.api.fetchChannel(id)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // Cancellation is rethrown so the caller's scope stops instead of falling back to the
        // local copy.
        throw e
    } catch (e: Exception) {
        session.userSync.findChannel(id)
    }
