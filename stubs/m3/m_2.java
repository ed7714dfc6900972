// Stand-in for kotlin's lazy implementation (obfuscated name m3.m_2): computes its value once, via kotlin.LazyKt.
package m3;

public class m_2 implements e_2, java.io.Serializable {
    private final kotlin.Lazy<Object> lazy;

    public m_2(kotlin.Lazy<Object> lazy) { this.lazy = lazy; }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
