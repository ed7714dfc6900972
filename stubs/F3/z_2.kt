// Stand-in for kotlinx.coroutines.BuildersKt and DelayKt (obfuscated name F3.z_2): launch$default, delay and
// withContext, handed on to kotlinx.coroutines.
package F3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object z_2 {
    // launch$default: mask bit 1 means no context was given, bit 2 no start.
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): m0_2 {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        return m0_2(scope.launch(ctx, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, body))
    }

    suspend fun f(millis: Long) = delay(millis)

    suspend fun <T> A(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
