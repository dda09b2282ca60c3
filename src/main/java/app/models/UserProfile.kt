package app.models

/** A profile read from a fid's user data, keyed by the hub's USER_DATA_TYPE_* names. */
data class UserProfile(
    val displayName: String?,
    val bio: String?,
    val pfpUrl: String?,
    val url: String?,
    val username: String?,
) {
    companion object {
        fun fromUserData(data: Map<String, String>): UserProfile = UserProfile(
            displayName = data["USER_DATA_TYPE_DISPLAY"],
            bio = data["USER_DATA_TYPE_BIO"],
            pfpUrl = data["USER_DATA_TYPE_PFP"],
            url = data["USER_DATA_TYPE_URL"],
            username = data["USER_DATA_TYPE_USERNAME"],
        )
    }
}
