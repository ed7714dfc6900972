// Stand-in for okhttp3.ResponseBody (obfuscated name O3.y_2); wraps the real okhttp3.ResponseBody.
package O3;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

public final class y_2 {
    public final ResponseBody body;

    public y_2(ResponseBody body) {
        this.body = body;
    }

    /** charStream */
    public Reader a() {
        return body.charStream();
    }

    /** source */
    public b4.j_2 e() {
        return new b4.j_2(body.source());
    }

    /** string */
    public String f() throws IOException {
        return body.string();
    }
}
