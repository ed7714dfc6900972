// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name N3.e_2): the real mutex.
package N3;

public class e_2 extends kotlinx.coroutines.sync.MutexImpl {
    public e_2(boolean locked) {
        super(locked);
    }
}
