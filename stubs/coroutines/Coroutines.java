// Stand-in for kotlinx.coroutines.BuildersKt (invented name coroutines.Coroutines): launch$default, as F3.z_2.r.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    public static F3.m0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Object block, int mask) {
        return F3.z_2.r(scope, context, start, block, mask);
    }
}
