package app.net

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okhttp3.Headers
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

// The image loader's request and response types as the okhttp client sees them.
typealias CallFactory = okhttp3.Call.Factory
typealias CallFactoryImpl = okhttp3.OkHttpClient
typealias AbstractCall = okhttp3.Call
typealias EncodedRequest = okhttp3.Request
typealias RawResponse = okhttp3.Response
typealias Request = NetworkRequest
typealias ResponseData = NetworkResponse

/**
 * Builds the okhttp request for an image request; the body, if any, is read into memory first.
 */
suspend fun encodeRequest(request: NetworkRequest): EncodedRequest {
    val headers = Headers.Builder()
    for ((name, values) in request.headers.asMap()) {
        for (value in values) headers.add(name, value)
    }
    val body = request.body?.let { source ->
        val buffer = Buffer()
        source.writeTo(buffer)
        buffer.readByteString().toRequestBody()
    }
    return okhttp3.Request.Builder()
        .url(request.url)
        .headers(headers.build())
        .method(request.method, body)
        .build()
}

/**
 * Wraps an okhttp response for the image loader; the response stays the delegate so closing it
 * closes the body.
 */
fun buildResponse(response: RawResponse): NetworkResponse {
    val headers = NetworkHeaders.Builder()
    for ((name, value) in response.headers) headers.add(name, value)
    return NetworkResponse(
        response.code,
        response.sentRequestAtMillis,
        response.receivedResponseAtMillis,
        headers.build(),
        response.body?.source()?.let { NetworkResponseBody(it) },
        response,
    )
}
