// Stand-in for kotlinx.coroutines.CoroutineScope (invented name coroutines.CoroutineScope).
package coroutines;

public interface CoroutineScope extends concurrency.CoroutineScope {
}
