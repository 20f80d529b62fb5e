// Stands for kotlinx.coroutines.Job (build-renamed): a.a = DefaultImpls.cancel$default; b_2.v = Job.Key.
package sg;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface z0 extends Job {
    int o = 0;

    final class a {
        /**
         * Ignores mask and always passes the cause, whereas the library's version drops the cause
         * when mask bit 1 is set.
         */
        public static void a(Job job, CancellationException cause, int mask, Object marker) {
            job.cancel(cause);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class b_2 {
        public static final CoroutineContext.Key<z0> v = (CoroutineContext.Key) Job.Key;
    }
}
