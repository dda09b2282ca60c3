package app.ui.screens

import app.channels.HubClient
import model.CastPage

/**
 * One page of the casts of the accounts [fids] names (an account list's members, as unsigned
 * decimal fids), newest first, from [hub]'s feed after the cursor [after].
 */
internal suspend fun HubClient.Companion.loadCastPage(hub: HubClient, fids: List<String>, after: String?): CastPage =
    hub.getFeedByFids(fids.map { it.toULong() }, after).let { CastPage(it.nextCursor, it.items) }
