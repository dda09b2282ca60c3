/*
 * Runs one request as a suspending call. It encodes the request, enqueues it with a listener that
 * holds the continuation, and hands the built response to the handler.
 */
package app.net

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(val callFactory: CallFactory) {

    suspend fun <T> executeCall(
        request: Request,
        handler: suspend (ResponseData) -> T,
    ): T {
        val jvmRequest: EncodedRequest = encodeRequest(request)
        val call: AbstractCall = (callFactory as CallFactoryImpl).newCall(jvmRequest)
        val response: RawResponse = suspendCancellableCoroutine { cont ->
            val listener = ConnectionListener(call, cont)
            call.enqueue(listener)
            // If the coroutine is cancelled, the listener is invoked with the cancellation cause.
            cont.invokeOnCancellation { listener.invoke(it) }
        }
        // use closes the raw response once the handler returns or throws, so the handler must read
        // everything it needs before it returns.
        return response.use { response: RawResponse ->
            val data: ResponseData = buildResponse(response)
            handler(data)
        }
    }
}
