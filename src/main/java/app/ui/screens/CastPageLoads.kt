package app.ui.screens

import app.channels.HubClient
import model.CastPage

/** One page of the casts behind [hashes], in their order, from [hub]; see [PagedHashLoader]. */
internal suspend fun HubClient.Companion.loadCastPage(hub: HubClient, hashes: List<String>, after: String?): CastPage =
    PagedHashLoader.loadPages(ArrayList(hashes), after, hub)
