package app.compose.screens

/** The share is being edited; the phase the sheet opens in and returns to after a failure. */
object ShareDefaults : PostResult {
    override fun toString(): String = "Editing"
}

/** The share was handed to the submission queue and is being posted. */
object Article : PostResult, share.Posting {
    override fun toString(): String = "Posting"
}
