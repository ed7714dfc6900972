// Stand-in for kotlin.Result (invented name m3.Result); the behaviour is in m3.k_2.
package m3;

public class Result extends k_2 {
    public Result(Object value) { super(value); }
}
