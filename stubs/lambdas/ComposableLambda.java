// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name lambdas.ComposableLambda);
// R.a_2 implements it.
package lambdas;

public interface ComposableLambda extends x3.e_2 {}
