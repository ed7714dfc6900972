// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (obfuscated name L1.f_2); the device
// buffers nothing.
package L1;

public final class f_2 {
}
