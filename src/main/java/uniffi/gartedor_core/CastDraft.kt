package uniffi.gartedor_core

/**
 * A cast to publish; quote and parent are null when absent, and list fields may be empty.
 */
data class CastDraft (
    /**
     * Cast text.
     */
    var `text`: kotlin.String, 
    /**
     * Mentions in the cast.
     */
    var `mentions`: List<Mention>, 
    /**
     * URLs to embed.
     */
    var `embedUrls`: List<kotlin.String>, 
    /**
     * Quoted cast, if any.
     */
    var `quote`: CastRef?, 
    /**
     * Parent cast or URL, if any.
     */
    var `parent`: CastParent?
) {
    

    companion object
}
