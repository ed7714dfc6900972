// Stand-in for kotlin.coroutines.Continuation (obfuscated name q3.d_2). The readable name
// q3.Continuation is its supertype, so every q3.d_2 passes under it too.
package q3;

public interface d_2 extends Continuation {
}
