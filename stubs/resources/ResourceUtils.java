// Stand-in for kotlin.io.CloseableKt (invented name resources.ResourceUtils): closeFinally; the behaviour is in m2.c_2.
package resources;

public final class ResourceUtils {
    private ResourceUtils() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { m2.c_2.j(closeable, cause); }
}
