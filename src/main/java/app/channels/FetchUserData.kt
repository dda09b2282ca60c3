package app.channels

import app.sync2.SignedMessagesParser
import app.sync2.SignedMessagesResponse

/**
 * Requests the user-data messages for one fid from /v1/userDataByFid, sending the fid as an
 * unsigned decimal.
 */
internal suspend fun HubClient.fetchUserData(
    fid: Long,
): SignedMessagesResponse = fetchJson(
    path = "/v1/userDataByFid",
    params = mapOf("fid" to fid.toULong().toString()),
    parser = SignedMessagesParser::parse,
)
