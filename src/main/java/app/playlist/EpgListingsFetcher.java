/*
 * Loads the programme guide for one stream as a suspendable task. k() asks the XtreamClient for
 * the get_simple_data_table action keyed by the entry's streamId and turns the epg_listings array
 * into Programme objects. Rows without a usable start or stop value are dropped. A response that
 * is not a JSON object, or that has no such array, yields n3.t_2.j. i() and h() only rebuild the
 * task around a new continuation and start it, so every copy shares the same client and entry.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.diagnostics.Programme;
import app.diagnostics.StreamEntry;
import app.diagnostics.XtreamClient;

public final class EpgListingsFetcher extends s3.i_2 implements x3.e_2 {
    public final XtreamClient repository;
    public final StreamEntry entry;

    public EpgListingsFetcher(XtreamClient xtreamClient, StreamEntry streamEntry, q3.d_2 continuation) {
        super(2, continuation);
        this.repository = xtreamClient;
        this.entry = streamEntry;
    }

    @Override // s3.i_2
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        // Copies the task for a new run; the first argument is ignored, because no field depends
        // on it.
        return new EpgListingsFetcher(this.repository, this.entry, continuation);
    }

    @Override // x3.e_2
    public final Object h(Object obj, Object obj2) {
        return ((EpgListingsFetcher) i((F3.w_2) obj, (q3.d_2) obj2)).k(m3.p_2.a);
    }

    @Override // s3.i_2
    public final Object k(Object obj) {
        List listU;
        n3.z_2.t(obj);
        Object objRequest = this.repository.request("get_simple_data_table", new m3.h_2("stream_id", this.entry.streamId));
        // A response of any other type is treated like a missing listing.
        JSONObject jSONObject = objRequest instanceof JSONObject ? (JSONObject) objRequest : null;
        if (jSONObject != null) {
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("epg_listings");
            if (jSONArrayOptJSONArray != null) {
                ArrayList arrayList = new ArrayList();
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                    if (jSONObjectOptJSONObject != null) {
                        String strOptString = jSONObjectOptJSONObject.optString("start_timestamp");
                        // E3.q_2.u0 turns the text into a Long. A null result for either timestamp
                        // skips the whole row rather than storing a partial programme.
                        Long lU0 = E3.q_2.u0(strOptString);
                        if (lU0 != null) {
                            long jLongValue = lU0.longValue();
                            String strOptString2 = jSONObjectOptJSONObject.optString("stop_timestamp");
                            Long lU02 = E3.q_2.u0(strOptString2);
                            if (lU02 != null) {
                                long jLongValue2 = lU02.longValue();
                                String strOptString3 = jSONObjectOptJSONObject.optString("title");
                                String strM = b4.y_2.m(strOptString3);
                                // When E3.j_2.E0 accepts the cleaned title, the placeholder
                                // "Programme" is used instead.
                                if (E3.j_2.E0(strM)) {
                                    strM = "Programme";
                                }
                                String strOptString4 = jSONObjectOptJSONObject.optString("description");
                                // has_archive counts as true only for the exact text "1"; values
                                // such as "true" or "0" give false.
                                arrayList.add(new Programme(jLongValue, jLongValue2, strM, b4.y_2.m(strOptString4), y3.j_2.a(jSONObjectOptJSONObject.optString("has_archive"), "1")));
                            }
                        }
                    }
                }
                // Kept rows are ordered by start time. An empty array gives an empty
                // list.
                listU = n3.l_2.U(arrayList, new app.report.ReportFilter(4));
                return listU;
            }
        }
        listU = n3.t_2.j;
        return listU;
    }
}
