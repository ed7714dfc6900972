// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl(permits, acquiredPermits) (invented name
// channels.EventBuffer). Its users take it as a Mutex ("fetch one at a time"), so it is one.
package channels;

public class EventBuffer extends EventChannel {
    public EventBuffer(int permits, int acquiredPermits) {
        super(acquiredPermits > 0);
    }
}
