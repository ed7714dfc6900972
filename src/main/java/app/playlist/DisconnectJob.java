/*
 * Runs client.b() as a suspendable job. i builds a copy bound to the given completion and stores
 * the scope in result, h runs that copy's k, and k passes any Throwable from b() to n3.z_2.f.
 */
package app.playlist;

public final class DisconnectJob extends s3.i_2 implements x3.e_2 {
    public Object result;
    public final a0.p_2 client;

    public DisconnectJob(a0.p_2 client, q3.d_2 completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DisconnectJob job = (DisconnectJob) i((F3.w_2) obj, (q3.d_2) obj2);
        m3.p_2 unit = m3.p_2.a;
        // The value k returns is discarded; h returns m3.p_2.a in every case.
        job.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(Object scope, q3.d_2 completion) {
        DisconnectJob job = new DisconnectJob(this.client, completion);
        job.result = scope;
        return job;
    }

    @Override
    public final Object k(Object obj) {
        n3.z_2.t(obj);
        F3.w_2 scope = (F3.w_2) this.result;
        a0.p_2 client = this.client;
        // Failures are wrapped and dropped
        try {
            client.b();
        } catch (Throwable e) {
            n3.z_2.f(e);
        }
        return m3.p_2.a;
    }
}
