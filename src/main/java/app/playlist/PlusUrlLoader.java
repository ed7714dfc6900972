/*
 * Requests "plus_qr" through the repository's LicenceClient and saves the response's "plus" object
 * into the licence when one is present. It then returns the response's "url" string. invoke builds
 * a fresh copy bound to the continuation through i and returns whatever k produces. Any failure
 * reaches the caller as the original throwable.
 */
package app.playlist;

import app.diagnostics.LicenceClient;
import app.diagnostics.PlaylistStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PlusUrlLoader extends s3.i_2 implements Function2<Object, Object, Object> {
    public final PlaylistStore $repository;

    public PlusUrlLoader(PlaylistStore playlistStore, Continuation continuation) {
        super(2, continuation);
        this.$repository = playlistStore;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new PlusUrlLoader(this.$repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlusUrlLoader) i((F3.w_2) obj, (Continuation) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        try {
            n3.z_2.t(obj);
            LicenceClient imageCache = this.$repository.imageCache;
            // getClass() throws NullPointerException when imageCache is null, before any request
            // is made.
            imageCache.getClass();
            JSONObject response = LicenceClient.get(imageCache, "plus_qr");
            JSONObject plus = response.optJSONObject("plus");
            if (plus != null) {
                // The put comes before saveLicence so the saved licence includes the new plus
                // object; a response without one leaves the licence unchanged.
                imageCache.licence.put("plus", plus);
                imageCache.saveLicence();
            }
            // org.json's optString returns an empty string, not null, when url is absent, so this
            // check does not fail on a missing key.
            String url = response.optString("url");
            Intrinsics.checkNotNullExpressionValue(url, "let(...)");
            return url;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
