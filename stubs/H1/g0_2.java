// Stand-in for androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder (obfuscated name H1.g0_2);
// the device plays items in order.
package H1;

public final class g0_2 {
    public final int length;

    public g0_2(int length) {
        this.length = length;
    }

    public g0_2 a(int count) { // cloneAndInsert(0, count)
        return new g0_2(length + count);
    }
}
