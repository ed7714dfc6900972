package app.text;

/** Joins two strings, e.g. concat("Season ", "2") gives "Season 2". */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
