package app.gifs

import app.channels.HubClient
import app.sync2.TierPurchasesResponse
import java.time.Instant

/** When the Pro tier of [fid] runs out, from the tier purchases the hub holds; null without one. */
suspend fun HubClient.fetch(fid: Long): Instant? = TierPurchasesResponse(getTierPurchases(fid)).computeExpiry()
