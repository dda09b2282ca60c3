package app.media2

/**
 * What the upload signature covers: the expiry in epoch seconds, the hex SHA-256 of the content
 * (or of the part manifest for uploads in parts) and the MIME type.
 */
data class UploadSignRequest(
    val expire: Long,
    val hash: String,
    val mime: String,
)
