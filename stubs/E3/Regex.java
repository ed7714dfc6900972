// Stand-in for kotlin.text.Regex (invented name E3.Regex); the behaviour is in E3.h_2.
package E3;

public class Regex extends h_2 {
    public Regex(String regex) { super(regex); }
}
