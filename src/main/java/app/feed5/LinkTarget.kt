package app.feed5

import app.sync2.Cast
import app.sync2.User

/** What a tapped link leads to inside the app: a cast, or the users it names. */
class LinkTarget(private val cast: Cast?, private val users: List<User>) {
    fun cast(): Cast? = cast

    fun users(): List<User> = users
}
