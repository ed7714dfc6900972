// Stand-in for okhttp3.Headers (invented name http.Headers): holds the real one; iterates name/value pairs.
package http;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable<core.Pair2> {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) { this.headers = headers; }

    public int size() { return headers.size(); }

    @Override
    public Iterator<core.Pair2> iterator() {
        List<core.Pair2> pairs = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) pairs.add(new core.Pair2(headers.name(i), headers.value(i)));
        return pairs.iterator();
    }

    public okhttp3.Headers.Builder newBuilder() { return headers.newBuilder(); }
}
