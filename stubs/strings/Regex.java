// Stand-in for kotlin.text.Regex (invented name strings.Regex); the behaviour is in E3.h_2.
package strings;

public class Regex extends E3.h_2 {
    public Regex(String regex) { super(regex); }
}
