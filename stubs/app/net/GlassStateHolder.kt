// Adapter: the owner app.net.ResumeWithValue names. That frame re-enters the static load with three
// arguments and keeps the call factory (g7.h_2, okhttp's Call.Factory) and one more local, which is
// CallFactoryNetworkClient.executeCall as the value class compiles it: the call factory, the request
// and the handler.
package app.net

object GlassStateHolder {
    @JvmStatic
    suspend fun load(callFactory: CallFactory, request: Request, handler: suspend (ResponseData) -> Any?): Any? =
        CallFactoryNetworkClient(callFactory).executeCall(request, handler)
}
