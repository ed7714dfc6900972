// Stand-in for kotlin.ResultKt (invented name results.Results); the behaviour is in stdlib.Results.
package results;

public final class Results extends stdlib.Results {
    private Results() {}
}
