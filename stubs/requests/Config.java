// Stand-in for okhttp3.Request.Builder (invented name requests.Config): the parts of a request being built.
package requests;

import java.util.Map;

public final class Config {
    public http.HttpUrl url;
    public String method = "GET";
    public okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    public http.RequestBody body;
    public Map tags;
}
