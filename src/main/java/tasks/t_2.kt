package tasks

import app.flow.DispatchSuspendLambda
import kotlin.coroutines.Continuation

/**
 * A screen's pull-to-refresh block under the name the post clean-up builds it by; hands on to
 * [DispatchSuspendLambda] of the same case (10: rerun the current post repository's job).
 */
class t_2(input: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) : suspend () -> Any? {
    private val block = DispatchSuspendLambda(input, caseId)

    override suspend fun invoke(): Any? = block.invoke()
}
