package app.cast.ui

import app.sync2.User

/** A row of a user list: the user it shows. */
class UserRow(@JvmField val user: User)
