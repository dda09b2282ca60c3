package app.sync2

import app.channels.HubClient

class ItemBatchLoader {
    suspend operator fun invoke(keys: List<Key>, userStore: HubClient): Map<Key, List<MessageResponse>>? {
        return userStore.h(keys)
    }
}
