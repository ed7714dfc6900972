// Stand-in for kotlinx.coroutines.Job (obfuscated name F3.f0_2); c = cancel(cause).
package F3;

public interface f0_2 {
    void c(java.util.concurrent.CancellationException cause);
}
