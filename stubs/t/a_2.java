// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name t.a_2); values: t.f_2.
package t;

public interface a_2 {
}
