// Stand-in for okio.BufferedSource (obfuscated name b4.j_2); wraps the real okio.BufferedSource.
package b4;

import java.io.InputStream;

import okio.BufferedSource;

public final class j_2 {
    public final BufferedSource source;

    public j_2(BufferedSource source) {
        this.source = source;
    }

    /** inputStream */
    public InputStream A() {
        return source.inputStream();
    }
}
