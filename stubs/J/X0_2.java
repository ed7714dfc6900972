// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name J.X0_2): wraps a real
// one (c), so Kotlin code reading c and Java code reading this see the same provided value.
package J;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class X0_2 {
    public final ProvidableCompositionLocal c;

    public X0_2(kotlin.jvm.functions.Function0 defaultValue) { c = CompositionLocalKt.staticCompositionLocalOf(defaultValue); }

    /** provides */
    public ProvidedValue a(Object value) { return c.provides(value); }
}
