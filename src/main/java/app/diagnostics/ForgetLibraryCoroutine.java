/*
 * Coroutine body that asks the server to forget the library under a playlist key. i builds a fresh
 * instance bound to the given continuation and keeps the scope argument, and h builds one and runs
 * k at once. k sends library_forget, passes any failure to n3.z_2.f and returns m3.p_2.a either
 * way, so an error never reaches the caller.
 */
package app.diagnostics;

import org.json.JSONObject;

public final class ForgetLibraryCoroutine extends s3.i_2 implements x3.e_2 {
    public Object scope;
    public final PlaylistStore store;
    public final String pkey;

    public ForgetLibraryCoroutine(PlaylistStore store, String pkey, q3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.pkey = pkey;
    }

    @Override // s3.i_2
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        ForgetLibraryCoroutine forgetLibraryCoroutine = new ForgetLibraryCoroutine(this.store, this.pkey, continuation);
        forgetLibraryCoroutine.scope = obj;
        return forgetLibraryCoroutine;
    }

    @Override // x3.e_2
    public final Object h(Object obj, Object obj2) {
        ForgetLibraryCoroutine coroutine = (ForgetLibraryCoroutine) i((F3.w_2) obj, (q3.d_2) obj2);
        m3.p_2 unit = m3.p_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override // s3.i_2
    public final Object k(Object obj) {
        n3.z_2.t(obj);
        F3.w_2 coroutineScope = (F3.w_2) this.scope;
        PlaylistStore playlistStore = this.store;
        String pkey = this.pkey;
        try {
            LicenceClient licenceClient = playlistStore.imageCache;
            JSONObject put = new JSONObject().put("pkey", pkey);
            // The server's reply is discarded.
            licenceClient.call("library_forget", put);
        } catch (Throwable th) {
            n3.z_2.f(th);
        }
        return m3.p_2.a;
    }
}
