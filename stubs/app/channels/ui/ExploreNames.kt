// Adapter: the hub client's node settings under the name the explore screen keys its loads by
// (ExploreScreenKt.kt: `client.endpoint`), so a changed node loads the channels and the search again.
package app.channels.ui

import app.channels.HubClient

internal val HubClient.endpoint get() = config
