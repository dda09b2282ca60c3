package app.cleanup

import androidx.compose.runtime.MutableState
import app.push.PushManager
import java.util.concurrent.CancellationException

class TextLoader(
    private val source: PushManager,
    private val text: String,
    private val output: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java launchers' form, which passes a completion that a fresh job does not need. */
    constructor(source: PushManager, text: String, output: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?) :
        this(source, text, output)

    /** Launched as a job: loads the text in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    /**
     * Shows the fixed text only if source.test() returns normally; otherwise the exception
     * message, or its toString when the message is null.
     */
    suspend fun load() {
        val result = try {
            source.test()
            text
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        output.value = result
    }
}
