// Stand-in for androidx.media3.datasource.HttpDataSource.RequestProperties (obfuscated name t0.l_2):
// the map (j) and its cached snapshot (k), guarded by this object.
package t0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    public final Map j = new HashMap();
    public Map k;

    public synchronized Map snapshot() {
        if (k == null) {
            k = Collections.unmodifiableMap(new HashMap(j));
        }
        return k;
    }
}
