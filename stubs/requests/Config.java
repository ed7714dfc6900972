// Stand-in for okhttp3.Request.Builder (invented name requests.Config): the parts of a request being built.
package requests;

import java.util.Map;

public final class Config {
    public okhttp3.HttpUrl url;
    public String method = "GET";
    public okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    public okhttp3.RequestBody body;
    public Map tags;
}
