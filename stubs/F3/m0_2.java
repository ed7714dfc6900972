// Stand-in for the Job that launch returns (obfuscated name F3.m0_2): holds the real job.
package F3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class m0_2 implements f0_2 {
    public final Job job;

    public m0_2(Job job) {
        this.job = job;
    }

    @Override
    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
