// Stand-in for kotlin.coroutines.Continuation (obfuscated name q3.d_2). The readable names
// continuations.Continuation and q3.Continuation are its supertypes, so every q3.d_2 passes under them too.
package q3;

public interface d_2 extends Continuation {
}
