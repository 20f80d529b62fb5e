// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (build-renamed): invokeSuspend, run on each resume.
package eg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class g_2(private val completion: Continuation<Any?>) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion.context

    /**
     * Kotlin's ContinuationImpl unrolls nested completions in a loop; this stub calls
     * completion.resumeWith directly.
     */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { z.c_2.createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion.resumeWith(outcome)
    }
}
