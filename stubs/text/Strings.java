// Stand-in for kotlin.text.StringsKt (invented name text.Strings); the behaviour is in strings.Strings.
package text;

public final class Strings extends strings.Strings {
    private Strings() {}
}
