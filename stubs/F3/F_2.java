// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name F3.F_2): a = Default.
package F3;

public final class F_2 {
    public static final M3.e_2 a = new M3.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
