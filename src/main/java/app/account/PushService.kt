package app.account

import okhttp3.OkHttpClient

/** The push service's HTTP client, shared by its calls. */
object PushService {
    val httpClient: OkHttpClient = OkHttpClient()
}
