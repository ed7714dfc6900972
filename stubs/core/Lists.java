// Stand-in for kotlin.collections.CollectionsKt (invented name core.Lists); the behaviour is in collections.Lists.
package core;

public final class Lists extends collections.Lists {
    private Lists() {}
}
