// Stand-in for a string-concatenation helper outlined by R8 (invented name messages.Messages).
package messages;

public final class Messages {
    private Messages() {}

    /** builder + a + b, as a String */
    public static String concat(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
}
