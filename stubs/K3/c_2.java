// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name K3.c_2).
package K3;

public class c_2 extends scopes.ContextScope {
    public c_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
