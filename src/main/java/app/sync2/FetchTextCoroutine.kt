/*
 * Executes an OkHttp call inside a cancellable suspension and resumes with the non-blank "text"
 * field of the JSON response body, or with null.
 */
package app.sync2

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.internal.connection.RealCall

public class FetchTextCoroutine public constructor(
    private val request: RealCall,
) {

    public suspend fun run(): String? =
        suspendCancellableCoroutine<String?> { cont ->
            cont.invokeOnCancellation { this.request.cancel() }
            var result: String? = null
            try {
                val response = this.request.execute()
                response.use {
                    // Any status other than 200, or a missing body, leaves result null.
                    if (response.code == 200) {
                        val body = response.body
                        if (body != null) {
                            val text = body.string()
                            val bytes = text.toByteArray()
                            val root = JsonFields.parseJsonBytes(bytes).jsonObject
                            val raw = root["text"]?.jsonPrimitive?.content
                            // A blank value such as "  " becomes null, the same as an absent
                            // field.
                            result = raw?.takeIf { it.isNotBlank() }
                        }
                    }
                }
            } catch (_: Exception) {
                // Any network, parsing or cast failure resumes with null instead of throwing; for
                // example, a root that is not a JSON object ends here.
                cont.resume(null)
                return@suspendCancellableCoroutine
            }
            cont.resume(result)
        }
}
