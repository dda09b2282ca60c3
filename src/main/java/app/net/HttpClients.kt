package app.net

import app.channels.CacheSizeInterceptor
import app.channels.HubClient
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * The HTTP clients of one session: [apiClient] talks to the hub without a cache, [downloadClient]
 * fetches media, previews and channel lists through a disk cache in [cacheDir] that leaves out
 * responses over 5 MiB.
 */
class HttpClients(cacheDir: File) {
    val apiClient: OkHttpClient = HubClient.SHARED_CLIENT
    val downloadClient: OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(cacheDir, "http"), 50L * 1024 * 1024))
        .addNetworkInterceptor(CacheSizeInterceptor.instance)
        .build()
}
