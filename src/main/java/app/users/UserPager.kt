package app.users

/**
 * A list of users read a page at a time (followers, following, likes). [refreshItems] reads the
 * missing page again; retry is set when the user asked for it after a failed load.
 */
interface UserPager {
    suspend fun refreshItems(retry: Boolean)
}
