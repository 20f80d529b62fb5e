/*
 * Steps a lambda through a small label state machine. The first resume runs the block and returns
 * what it gives back. A second resume returns the value it was resumed with, and any later resume
 * throws.
 */
package coroutines

import kotlin.coroutines.Continuation
import eg.g_2

import kotlin.jvm.functions.Function2

import z.c_2

// Runs the block with its receiver when first resumed, then hands back the result.
internal class SuspendLambdaContinuation(
    completion: Continuation<Any?>,
    private val block: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
) : g_2(completion) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (this.label) {
            0 -> {
                // The label moves forward before the block runs, so a resume that arrives
                // afterwards takes the label 1 branch instead of running the block again.
                label = 1
                c_2.throwOnFailure(result)
                block.invoke(receiver, this)
            }

            1 -> {
                label = 2
                c_2.throwOnFailure(result)
                result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
