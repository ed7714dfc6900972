// Stand-in for kotlinx.coroutines.CoroutineScope (invented name concurrency.CoroutineScope): the real interface.
package concurrency;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
