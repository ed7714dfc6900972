// Stand-in for a library default singleton that OkHttp's task queue stores (invented name platform.Defaults).
package platform;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
