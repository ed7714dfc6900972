// Stand-in for coil.disk.DiskCache.Builder (obfuscated name K2.a_2): a directory, c maxSizePercent, d/e the minimum
// and maximum size in bytes; a() builds the real cache.
package K2;

public final class a_2 {
    public okio.Path a;
    public double c;
    public long d;
    public long e;

    public coil.disk.DiskCache a() {
        return new coil.disk.DiskCache.Builder().directory(a).maxSizePercent(c).minimumMaxSizeBytes(d)
                .maximumMaxSizeBytes(e).build();
    }
}
