package app.push

/**
 * Where push notifications stand for this install; [PushManager.status] holds one. Java callers
 * name the same states as [PushResult].
 */
interface PushStatus : PushResult {
    companion object {
        /** The state in which push is on; Java callers compare the status against it. */
        @JvmField
        val INSTANCE: PushStatus = app.push.Enabled

        @JvmField
        val Disabled: PushStatus = app.push.Disabled

        @JvmField
        val Enabling: PushStatus = app.push.Enabling

        @JvmField
        val Enabled: PushStatus = app.push.Enabled

        @JvmField
        val PermissionDenied: PushStatus = app.push.PermissionDenied

        /** Push could not be turned on, for the reason given. */
        fun Failed(message: String): PushStatus = app.push.Failed(message)
    }
}

/** The status as the token registration names it. */
typealias PushRegisterStatus = PushStatus

/** Push is off. */
object Disabled : PushStatus {
    override fun toString() = "Disabled"
}

/** Push is being turned on: a token is being fetched or registered. */
object Enabling : PushStatus {
    override fun toString() = "Enabling"
}

/** The push server has this install's token for the signed-in accounts. */
object Enabled : PushStatus {
    override fun toString() = "Enabled"
}

/** The system does not let the app post notifications. */
object PermissionDenied : PushStatus {
    override fun toString() = "PermissionDenied"
}
