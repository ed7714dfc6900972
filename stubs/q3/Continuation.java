// Stand-in for kotlin.coroutines.Continuation (invented readable name q3.Continuation).
package q3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
