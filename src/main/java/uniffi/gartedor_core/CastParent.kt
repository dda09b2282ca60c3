package uniffi.gartedor_core

/**
 * Parent of a cast: another cast or a URL.
 */
sealed class CastParent{
    
    /**
     * Wraps a cast reference so a parent is either a cast or a URL, never both.
     */
    data class Cast(
        val `cast`: CastRef
        ) : CastParent() {
        companion object
    }
    
    data class Url(
        /**
         * A URL parent.
         */
        val `url`: kotlin.String
        ) : CastParent() {
        companion object
    }
    

    /**
     * Every parent is one of these two subclasses, so a when over it needs no else branch.
     */
    companion object
}
