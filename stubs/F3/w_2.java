// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name F3.w_2). Its readable names are its
// supertypes, so a scope made as K3.c_2 passes under every name.
package F3;

public interface w_2 extends CoroutineScope {
}
