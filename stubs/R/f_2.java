// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name R.f_2):
// b = rememberComposableLambda, the lambda object remembered and given the latest block.
package R;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, J.p_2 composer) {
        Object it = composer.K();
        if (it == J.l_2.a) {
            it = new a_2(key, true, block);
            composer.e0(it);
        } else {
            ((a_2) it).update(block);
        }
        return (a_2) it;
    }
}
