// Stand-in for kotlin.coroutines.CoroutineContext (invented name coroutines.Context): wraps a real context.
package coroutines

import kotlin.coroutines.CoroutineContext

class Context(context: CoroutineContext) : CoroutineContext by context
