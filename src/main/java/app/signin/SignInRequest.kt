package app.signin

/**
 * An action waiting for the user to sign in: the sign-in sheet shows [label] on its button and,
 * once the user has entered their secret, runs [action] with it.
 */
class SignInRequest(
    /** Button text of the sign-in sheet while this request waits. */
    @JvmField val label: String?,
    /** The suspending action, given the entered secret (null when none is needed). */
    @JvmField val action: suspend (String?) -> Unit,
) {
    /** The label the sign-in button shows for this request. */
    fun r(): String? = label
}
