// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name lambdas.Native):
// composable = rememberComposableLambda.
package lambdas;

public final class Native {
    private Native() {}

    public static ComposableLambda composable(int key, Object block, J.p_2 composer) {
        return R.f_2.b(key, block, composer);
    }
}
