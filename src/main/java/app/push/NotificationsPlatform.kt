package app.push

/**
 * What the phone's push platform offers: whether the app may post notifications, this install's
 * push token, why push can't work here, and dropping the token. The push manager calls it under
 * the names of [TokenProvider].
 */
interface NotificationsPlatform {
    fun isEnabled(): Boolean

    fun isRegistered(): Boolean?

    /** Why push can't work on this phone, or null when it can. */
    fun getStatusMessage(): String?

    /** Fetches this install's push token. */
    suspend fun send(): Any?

    /** Deletes this install's push token. */
    suspend fun register()

    suspend fun fetchToken(): String = send() as String

    fun unavailableReason(): String? = getStatusMessage()

    fun hasPermission(): Boolean = isEnabled()

    /** Without an activity to ask from, the answer is whether notifications are allowed now. */
    suspend fun requestPermission(): Boolean = isEnabled()

    suspend fun deleteToken() = register()
}

typealias TokenProvider = NotificationsPlatform
