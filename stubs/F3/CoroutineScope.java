// Stand-in for kotlinx.coroutines.CoroutineScope (invented readable name F3.CoroutineScope).
package F3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
