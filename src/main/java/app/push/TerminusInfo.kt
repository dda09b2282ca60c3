package app.push

/** The "terminus" object of a push, as the message handler names it. */
typealias TerminusInfo = PushInfo

/** A cast a push notification is about, with the account it was for ([PushCastReference.to]). */
typealias NotificationCast = PushCastReference
