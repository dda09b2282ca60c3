package app.api

import app.media2.UploadSignRequest

/**
 * Signs media uploads for the signed-in account; the media host accepts an upload only with the
 * signature returned here.
 */
fun interface MediaApi {
    suspend fun signUpload(request: UploadSignRequest): String
}
