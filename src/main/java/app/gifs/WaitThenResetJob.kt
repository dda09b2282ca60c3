package app.gifs

/**
 * When [draft] is cleared, runs [shader]'s animation and then signals [session].
 */
internal suspend fun waitThenReset(
    draft: ComposeState,
    shader: app.ui2.ShaderState,
    session: app.feed2.AccountSession,
) {
    // When the draft is not cleared, nothing runs and no signal is sent.
    if (draft.cleared) {
        shader.animate()
        // Signalled only after the animation returns, so the reset follows it.
        session.resetSignal.update(null)
    }
}
