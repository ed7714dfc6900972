// Stand-in for androidx.compose.runtime.ScopeUpdateScope (invented name runtime.RestartScope): block is
// the lambda that would recompose this scope alone. The host recomposes the whole root instead.
package runtime;

public abstract class RestartScope {
    public kotlin.jvm.functions.Function2 block;
}
