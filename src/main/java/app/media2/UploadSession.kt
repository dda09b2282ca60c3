package app.media2

/** Size of each part the host expects for this upload session. */
val ScopedCredentials.chunkSize: Int get() = version

/** 1-based numbers of the parts the host already holds. */
val ScopedCredentials.uploadedParts: Set<Int> get() = scopes
