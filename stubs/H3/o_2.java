// Stand-in for androidx.media3.common.IllegalSeekPositionException (obfuscated name H3.o_2).
package H3;

public final class o_2 extends IllegalStateException {
}
