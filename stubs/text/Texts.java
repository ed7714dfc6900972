// Stand-in for androidx.compose.material3.TextKt (invented name text.Texts): the same as material.Texts.
package text;

public final class Texts extends material.Texts {
    private Texts() {}
}
